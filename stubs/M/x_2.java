// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope).
package M;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds the remembered coroutine scope t and cancels it when it leaves the composition. */
public final class x_2 implements RememberObserver {
    public final CoroutineScope t;

    public x_2(CoroutineScope scope) {
        this.t = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(t, null);
    }
}
