// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize b, size g, sizeIn i, width j): no layout here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    /** FillWholeMaxSize */
    public static final Modifier b = androidx.compose.ui.Ui.mod(null);

    private d_2() {
    }

    /** fillMaxSize(fraction) */
    public static Modifier b(Modifier modifier, float fraction) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** size(dp) */
    public static Modifier g(Modifier modifier, float size) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** sizeIn / widthIn with defaults */
    public static Modifier i(Modifier modifier, float min, float max, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** width(dp) */
    public static Modifier j(Modifier modifier, float width) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
