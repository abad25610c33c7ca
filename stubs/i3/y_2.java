// Stand-in for androidx.tv.material3.ClickableSurfaceGlow (glows per state; not drawn).
package i3;

public final class y_2 {
    public y_2(Object glow, Object focusedGlow, Object pressedGlow) {
    }
}
