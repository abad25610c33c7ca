// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding h/i/j/l): no layout here, the modifier passes through.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static modifiers.ComposeHost h(Y.l_2 modifier, float all) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(horizontal, vertical) */
    public static modifiers.ComposeHost i(Y.l_2 modifier, float horizontal, float vertical) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static modifiers.ComposeHost j(Y.l_2 modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static modifiers.ComposeHost l(Y.l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
