// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package M;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class I {
    public static final I INSTANCE = new I();

    /** onDispose { block } */
    public DisposableEffectResult onDispose(Function0 block) {
        return block::invoke;
    }
}
