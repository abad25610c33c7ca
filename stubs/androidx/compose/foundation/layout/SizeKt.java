// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, size, widthIn, width): no layout here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each size is ignored and the modifier passes on, where the library's functions add a size
 * constraint.
 */
public final class SizeKt {
    /** FillWholeMaxSize */
    public static final Modifier FillWholeMaxSize = androidx.compose.ui.Ui.mod(null);

    private SizeKt() {
    }

    /** fillMaxSize(fraction) */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** size(dp) */
    public static Modifier size(Modifier modifier, float size) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** sizeIn / widthIn with defaults */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** width(dp) */
    public static Modifier width(Modifier modifier, float width) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
