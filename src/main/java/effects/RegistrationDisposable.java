/*
 * Effect result that empties the shared requester registry on dispose.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;

/** Forgets the registry's requester when the effect leaves. */
public final class RegistrationDisposable implements DisposableEffectResult {
    private final common.RequesterRegistry registry;

    public RegistrationDisposable(common.RequesterRegistry registry, int kind) {
        this.registry = registry;
    }

    @Override
    public void dispose() {
        // Clears whatever requester the registry holds at that moment, not only one this effect
        // registered.
        registry.current = null;
    }
}
