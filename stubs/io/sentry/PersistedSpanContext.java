// Stand-in for io.sentry.SpanContext made from the held ids, with the origin it is written with.
package io.sentry;

import io.sentry.protocol.SentryIdHolder;

public final class PersistedSpanContext extends SpanContext {
    public String pendingOrigin;

    public PersistedSpanContext(SentryIdHolder traceId, SpanIdHolder spanId, String operation, SpanIdHolder parentSpanId) {
        super(traceId.id, spanId.id, operation, parentSpanId == null ? null : parentSpanId.id, null);
        pendingOrigin = getOrigin();
    }

    @Override
    public void serialize(ObjectWriter writer, ILogger logger) throws java.io.IOException {
        // Any setOrigin call made after construction is overwritten here by the origin captured in
        // the constructor.
        origin = pendingOrigin;
        super.serialize(writer, logger);
    }
}
