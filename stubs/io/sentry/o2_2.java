// Stand-in for io.sentry.SpanId (final in the served jar): the served id it holds.
package io.sentry;

public final class o2_2 {
    public final SpanId id;

    public o2_2(SpanId id) {
        this.id = id;
    }
}
