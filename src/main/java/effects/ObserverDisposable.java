package effects;

import androidx.compose.runtime.DisposableEffectResult;

/** Removes a lifecycle observer from its owner when the effect leaves. */
public final class ObserverDisposable implements DisposableEffectResult {
    private final androidx.lifecycle.t_2 owner;
    private final androidx.lifecycle.LifecycleObserver observer;

    public ObserverDisposable(androidx.lifecycle.t_2 owner, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.f().removeObserver(observer);
    }
}
