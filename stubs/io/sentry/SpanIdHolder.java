// Stand-in for io.sentry.SpanId (final in the served jar): the served id it holds.
package io.sentry;

public final class SpanIdHolder {
    public final SpanId id;

    public SpanIdHolder(SpanId id) {
        this.id = id;
    }
}
