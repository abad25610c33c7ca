// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding h/i/j/l): no layout here, the modifier passes through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static Modifier h(Modifier modifier, float all) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(horizontal, vertical) */
    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
