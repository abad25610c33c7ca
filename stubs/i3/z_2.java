// Stand-in for androidx.tv.material3.ClickableSurfaceScale (focused scale; nothing scales here).
package i3;

public final class z_2 {
    public final float focusedScale;

    public z_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
