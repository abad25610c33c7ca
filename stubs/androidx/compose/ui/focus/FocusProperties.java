// Stand-in for androidx.compose.ui.focus.FocusProperties (canFocus).
package androidx.compose.ui.focus;

/**
 * Only canFocus here; Compose's FocusProperties also holds next, previous and directional focus
 * targets.
 */
public class FocusProperties {
    private boolean focusable = true;

    public void setCanFocus(boolean focusable) {
        this.focusable = focusable;
    }

    public boolean getCanFocus() {
        return focusable;
    }
}
