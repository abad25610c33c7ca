// Stand-in for activity-compose's rememberLauncherForActivityResult DisposableEffect body (kind 1).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: registers the key with the registry, the result going to the current onResult, puts
 * the registry's launcher into the holder, and unregisters on dispose.
 */
public final class LauncherRegistration implements Function1<Object, DisposableEffectResult> {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final Object contract;
    private final State currentOnResult;
    private final int kind;

    public LauncherRegistration(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, Object contract, Object currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = (State) currentOnResult;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object disposableEffectScope) {
        holder.launcher = registry.register(key, (ActivityResultContract) contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return holder::unregister;
    }
}
