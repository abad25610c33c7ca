/*
 * Effect result that detaches one lifecycle observer from its owner's lifecycle on dispose, so
 * after the effect leaves composition the observer gets no further lifecycle events.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/** Removes a lifecycle observer from its owner when the effect leaves. */
public final class ObserverDisposable implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final androidx.lifecycle.LifecycleObserver observer;

    public ObserverDisposable(LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
