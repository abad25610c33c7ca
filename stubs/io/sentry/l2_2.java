// Stand-in for io.sentry.SpanContext made from the wrapped ids; B is its origin.
package io.sentry;

public final class l2_2 extends SpanContext {
    public String B;

    public l2_2(io.sentry.protocol.s_2 traceId, o2_2 spanId, String operation, o2_2 parentSpanId) {
        super(traceId.id, spanId.id, operation, parentSpanId == null ? null : parentSpanId.id, null);
        B = getOrigin();
    }

    @Override
    public void serialize(ObjectWriter writer, ILogger logger) throws java.io.IOException {
        origin = B;
        super.serialize(writer, logger);
    }
}
