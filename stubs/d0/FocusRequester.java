// Stand-in for androidx.compose.ui.focus.FocusRequester (alias type; the class is d0.o_2).
package d0;

public interface FocusRequester {
    boolean requestFocus();
}
