// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding): no layout here, the modifier passes through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
