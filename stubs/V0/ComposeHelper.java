// Stand-in for Compose outlined helpers (alias of V0.a_2 with readable names).
package V0;

import androidx.compose.runtime.Composer;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        return a_2.s(composer, isNode, key);
    }

    /** remember { FocusRequester() } after the slot was read empty. */
    public static Object createFocusRequester(Composer composer) {
        Object requester = new d0.o_2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
