// Stand-in for io.sentry.Scope as the trace persister reads it: its propagation context's (trace id, span id).
package io.sentry;

import io.sentry.protocol.SentryIdHolder;

public final class ScopeTrace {
    public final app.holder.TaggedHolder traceIds;

    public ScopeTrace(IScope scope) {
        PropagationContext context = scope.getPropagationContext();
        traceIds = new app.holder.TaggedHolder(0, new SentryIdHolder(context.getTraceId()), new SpanIdHolder(context.getSpanId()), null);
    }
}
