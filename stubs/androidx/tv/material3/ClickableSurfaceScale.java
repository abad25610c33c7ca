// Stand-in for androidx.tv.material3.ClickableSurfaceScale (focused scale; nothing scales here).
package androidx.tv.material3;

public final class ClickableSurfaceScale {
    public final float focusedScale;

    public ClickableSurfaceScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
