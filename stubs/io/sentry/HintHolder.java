// Stand-in for io.sentry.Hint (final in the served jar): the served hint it holds.
package io.sentry;

public final class HintHolder {
    public final Hint hint;

    public HintHolder(Hint hint) {
        this.hint = hint;
    }
}
