// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (toArgb A, RectangleShape a).
package f0;

public final class K {
    /** RectangleShape */
    public static final shape.Shape a = new shape.Shape("Rectangle");

    private K() {
    }

    /** Color.toArgb() */
    public static int A(long color) {
        return u_2.argb(color);
    }
}
