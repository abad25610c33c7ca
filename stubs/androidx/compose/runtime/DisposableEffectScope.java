// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose { block } */
    public DisposableEffectResult onDispose(Function0 block) {
        return block::invoke;
    }
}
