// Stand-in for androidx.tv.material3.ClickableSurfaceBorder (borders per state; not drawn).
package androidx.tv.material3;

public final class ClickableSurfaceBorder {
    /**
     * Drops every border; the library keeps one per state.
     */
    public ClickableSurfaceBorder(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder, Object focusedDisabledBorder) {
    }
}
