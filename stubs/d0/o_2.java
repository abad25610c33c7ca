// Stand-in for androidx.compose.ui.focus.FocusRequester (the one class; d0.FocusRequester and focus.FocusTarget are its alias types).
package d0;

import androidx.compose.ui.node.ViewRef;

public class o_2 extends ViewRef implements FocusRequester, focus.FocusTarget {
    public o_2() {
    }

    /** requestFocus() */
    public boolean b() {
        return requestFocus();
    }
}
