// Stand-in for androidx.compose.ui.focus.FocusRequester: a handle on the view its modifier was applied to.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.ViewRef;

public class FocusRequester extends ViewRef {
    /** FocusRequester.Default: bound to nothing. */
    public static final FocusRequester Default = new FocusRequester();

    public FocusRequester() {
    }
}
