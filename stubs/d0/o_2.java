// Stand-in for androidx.compose.ui.focus.FocusRequester (the one class; d0.FocusRequester and focus.FocusTarget are its alias types).
package d0;

public class o_2 extends x0.ViewRef implements FocusRequester, focus.FocusTarget {
    public o_2() {
    }

    /** requestFocus() */
    public boolean b() {
        return requestFocus();
    }
}
