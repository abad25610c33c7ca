// Stand-in for io.sentry.ScopeCallback with run renamed e(V_2); the served run(IScope) hands on to it.
package io.sentry;

public interface g1_2 extends ScopeCallback {
    void e(V_2 scope);

    @Override
    default void run(IScope scope) {
        e(new V_2(scope));
    }
}
