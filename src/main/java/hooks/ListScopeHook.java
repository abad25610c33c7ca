package hooks;

/** The Sentry scope callback of ConfigActionLambda kind 8 (kind 25); it changes nothing the list shows. */
public final class ListScopeHook implements io.sentry.g1_2 {
    public ListScopeHook(z.f_2 scope, int kind) {
    }

    @Override
    public void e(io.sentry.V_2 scope) {
    }
}
