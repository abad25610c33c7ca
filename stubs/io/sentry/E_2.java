// Stand-in for io.sentry.Hint (final in the served jar): the served hint it holds.
package io.sentry;

public final class E_2 {
    public final Hint hint;

    public E_2(Hint hint) {
        this.hint = hint;
    }
}
