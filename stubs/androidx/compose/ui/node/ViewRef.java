// Stand-in for the view side of androidx.compose.ui.focus.FocusRequester: a handle on the view a modifier was applied to.
package androidx.compose.ui.node;

import android.view.View;
import java.lang.ref.WeakReference;

public class ViewRef {
    private WeakReference<View> ref;

    /** The view this handle is bound to, or null. */
    public View view() {
        return ref == null ? null : ref.get();
    }

    public void bind(View view) {
        ref = view == null ? null : new WeakReference<>(view);
    }

    /** Moves focus to the bound view (or its first focusable descendant). */
    public boolean requestFocus() {
        View v = view();
        // An unbound handle returns false here, where Compose's FocusRequester throws if it is not
        // attached to a focusRequester modifier.
        if (v == null) {
            return false;
        }
        if (v.isFocusable() && !v.isFocusableInTouchMode()) {
            v.setFocusableInTouchMode(true);
        }
        return v.requestFocus();
    }

    public void clearFocus() {
        View v = view();
        if (v != null) {
            v.clearFocus();
        }
    }
}
