// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    /**
     * A plain Shape made from a name here; in Compose RectangleShape is an object that outlines
     * its whole bounds.
     */
    public static final Shape RectangleShape = new Shape("Rectangle");

    private RectangleShapeKt() {
    }
}
