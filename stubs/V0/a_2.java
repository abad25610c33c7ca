// Stand-in for Compose outlined helpers (R8 outlines of common Composer sequences).
package V0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object s(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Checks the scope parameters are not null and returns the changed flags. */
    public static int n(Number changed, Object scope, String scopeName, Object it, String itName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(it, itName);
        return changed.intValue();
    }

    /** prefix + value */
    public static String v(String prefix, Object value) {
        return prefix + value;
    }

    /** rememberCoroutineScope: remembers the scope in its canceller. */
    public static CompositionScopedCoroutineScopeCanceller o(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
