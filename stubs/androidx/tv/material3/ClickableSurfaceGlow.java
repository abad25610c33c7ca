// Stand-in for androidx.tv.material3.ClickableSurfaceGlow (glows per state; not drawn).
package androidx.tv.material3;

public final class ClickableSurfaceGlow {
    /**
     * Drops all three glows, which the library keeps.
     */
    public ClickableSurfaceGlow(Object glow, Object focusedGlow, Object pressedGlow) {
    }
}
