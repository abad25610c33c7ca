// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize b, size g, sizeIn i, width j): no layout here.
package androidx.compose.foundation.layout;

public final class d_2 {
    /** FillWholeMaxSize */
    public static final modifiers.ComposeHost b = androidx.compose.ui.Ui.mod(null);

    private d_2() {
    }

    /** fillMaxSize(fraction) */
    public static modifiers.ComposeHost b(Y.l_2 modifier, float fraction) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** size(dp) */
    public static modifiers.ComposeHost g(Y.l_2 modifier, float size) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** sizeIn / widthIn with defaults */
    public static modifiers.ComposeHost i(Y.l_2 modifier, float min, float max, int defaults) {
        return androidx.compose.ui.Ui.mod(modifier);
    }

    /** width(dp) */
    public static modifiers.ComposeHost j(Y.l_2 modifier, float width) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
