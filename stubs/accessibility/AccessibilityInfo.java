// Stand-in for androidx.compose.ui.focus.FocusProperties (canFocus).
package accessibility;

public class AccessibilityInfo {
    private boolean focusable = true;

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public boolean getFocusable() {
        return focusable;
    }
}
