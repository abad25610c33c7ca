// Stand-in for io.sentry.Scope as the trace persister reads it: K is its propagation context's (trace id, span id).
package io.sentry;

public final class e1_2 {
    public final app.holder.TaggedHolder K;

    public e1_2(IScope scope) {
        PropagationContext context = scope.getPropagationContext();
        K = new app.holder.TaggedHolder(0, new io.sentry.protocol.s_2(context.getTraceId()), new o2_2(context.getSpanId()), null);
    }
}
