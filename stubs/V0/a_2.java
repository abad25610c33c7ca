// Stand-in for Compose outlined helpers (R8 outlines of common Composer sequences).
package V0;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object s(M.p_2 composer, boolean isNode, int key) {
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
    public static M.x_2 o(kotlinx.coroutines.CoroutineScope scope, M.p_2 composer) {
        M.x_2 holder = new M.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
