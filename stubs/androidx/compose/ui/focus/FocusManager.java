// Stand-in for androidx.compose.ui.focus.FocusManager (the class is androidx.compose.ui.focus.FocusOwnerImpl).
package androidx.compose.ui.focus;

public interface FocusManager {
    /** moveFocus(FocusDirection): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down */
    boolean moveFocus(int direction);

    void clearFocus(boolean force);
}
