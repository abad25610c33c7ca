// Stand-in for androidx.compose.runtime.DisposableEffectImpl.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

/** Runs effect(DisposableEffectScope) when remembered; disposes its result when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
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
