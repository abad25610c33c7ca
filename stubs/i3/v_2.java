// Stand-in for androidx.tv.material3.ClickableSurfaceBorder (borders per state; not drawn).
package i3;

public final class v_2 {
    public v_2(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder, Object focusedDisabledBorder) {
    }
}
