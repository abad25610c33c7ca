// Stand-in for Compose outlined helpers (alias of V0.a_2 with readable names).
package V0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        return a_2.s(composer, isNode, key);
    }

    /** remember { FocusRequester() } after the slot was read empty. */
    public static Object createFocusRequester(Composer composer) {
        Object requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
