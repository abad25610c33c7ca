// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: moves focus among the host's views as the D-pad would.
package androidx.compose.ui.focus;

import android.view.View;
import android.view.ViewGroup;

public final class FocusOwnerImpl implements FocusManager {
    private final ViewGroup root;

    public FocusOwnerImpl(ViewGroup root) {
        this.root = root;
    }

    @Override
    public boolean moveFocus(int direction) {
        int d;
        switch (direction) {
            case 1: d = View.FOCUS_FORWARD; break;
            case 2: d = View.FOCUS_BACKWARD; break;
            case 3: d = View.FOCUS_LEFT; break;
            case 4: d = View.FOCUS_RIGHT; break;
            case 5: d = View.FOCUS_UP; break;
            case 6: d = View.FOCUS_DOWN; break;
            default: return false;
        }
        View focused = root.findFocus();
        if (focused == null) {
            return root.requestFocus(d);
        }
        View next = focused.focusSearch(d);
        return next != null && next != focused && next.requestFocus(d);
    }

    @Override
    public void clearFocus(boolean force) {
        // force is ignored; Compose's clearFocus(force = true) also clears captured focus.
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
