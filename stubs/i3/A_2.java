// Stand-in for androidx.tv.material3.ClickableSurfaceShape (shapes per state; not drawn).
package i3;

public final class A_2 {
    public final Object shape;

    public A_2(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
    }
}
