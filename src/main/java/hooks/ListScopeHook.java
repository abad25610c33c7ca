/*
 * The constructor keeps neither the list scope nor the kind, and run leaves the IScope it is
 * handed unchanged.
 */
package hooks;

import androidx.compose.foundation.lazy.LazyListScope;
import io.sentry.IScope;
import io.sentry.ScopeCallback;

/** The Sentry scope callback of ConfigActionLambda kind 8 (kind 25); it changes nothing the list shows. */
public final class ListScopeHook implements ScopeCallback {
    public ListScopeHook(LazyListScope scope, int kind) {
    }

    @Override
    public void run(IScope scope) {
    }
}
