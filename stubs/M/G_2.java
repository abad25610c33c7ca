// Stand-in for androidx.compose.runtime.DisposableEffectImpl.
package M;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/** Runs effect(DisposableEffectScope) when remembered; disposes its result when forgotten. */
public final class G_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public G_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(I.INSTANCE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult r = result;
        result = null;
        if (r != null) {
            r.dispose();
        }
    }
}
