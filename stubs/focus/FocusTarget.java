// Stand-in for androidx.compose.ui.focus.FocusRequester (alias type; the class is d0.o_2; DEFAULT = FocusRequester.Default).
package focus;

public interface FocusTarget {
    /** FocusRequester.Default: bound to nothing. */
    FocusTarget DEFAULT = new d0.o_2();

    boolean requestFocus();
}
