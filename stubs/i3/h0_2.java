// Stand-in for androidx.tv.material3.ShapesKt (LocalShapes a).
package i3;

public final class h0_2 {
    /** LocalShapes */
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(() -> new material.ContentShapeHolder());

    private h0_2() {
    }
}
