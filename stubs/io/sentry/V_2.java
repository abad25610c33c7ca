// Stand-in for io.sentry.IScope as the scope callbacks read it: z() is getSession(), n() getOptions(),
// handing on to the served scope it wraps.
package io.sentry;

public final class V_2 {
    public final IScope scope;

    public V_2(IScope scope) {
        this.scope = scope;
    }

    public j2_2 z() {
        Session session = scope.getSession();
        return session == null ? null : new j2_2(session);
    }

    public SentryOptions n() {
        return scope.getOptions();
    }
}
