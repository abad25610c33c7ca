// Stand-in for io.sentry.Sentry's scope access: b() is getCurrentScopes(), whose v(callback) is
// configureScope; both hand on to the served Sentry.
package io.sentry;

public final class q1_2 {
    private final IScopes scopes;

    private q1_2(IScopes scopes) {
        this.scopes = scopes;
    }

    public static q1_2 b() {
        return new q1_2(Sentry.getCurrentScopes());
    }

    public void v(ScopeCallback callback) {
        scopes.configureScope(callback);
    }
}
