package hooks;

import io.sentry.IScope;
import io.sentry.ScopeCallback;

/** The Sentry scope callback of ConfigActionLambda kind 8 (kind 25); it changes nothing the list shows. */
public final class ListScopeHook implements ScopeCallback {
    public ListScopeHook(z.f_2 scope, int kind) {
    }

    @Override
    public void run(IScope scope) {
    }
}
