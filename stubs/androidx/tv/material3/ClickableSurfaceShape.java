// Stand-in for androidx.tv.material3.ClickableSurfaceShape (shapes per state; not drawn).
package androidx.tv.material3;

public final class ClickableSurfaceShape {
    public final Object shape;

    public ClickableSurfaceShape(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        // Keeps one of the five shapes the library class keeps.
        this.shape = shape;
    }
}
