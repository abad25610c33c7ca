// Stand-in for androidx.compose.ui.focus's modifier factories (onFocusChanged a, focusRequester b, onFocusEvent d).
package androidx.compose.ui.focus;

import androidx.compose.ui.Ui;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onFocusChanged(callback(FocusState)) */
    public static modifiers.ComposeHost a(Y.l_2 modifier, Object callback) {
        return Ui.then(modifier, new Ui.FocusChanged(callback));
    }

    /** Modifier.focusRequester(requester) */
    public static modifiers.ComposeHost b(Y.l_2 modifier, Object requester) {
        return Ui.then(modifier, new Ui.Requester(requester));
    }

    /** Modifier.onFocusEvent(callback(FocusState)) */
    public static modifiers.ComposeHost d(Y.l_2 modifier, Object callback) {
        return Ui.then(modifier, new Ui.FocusChanged(callback));
    }

    public static modifiers.ComposeHost onFocusChanged(Y.l_2 modifier, Object callback) {
        return a(modifier, callback);
    }

    public static modifiers.ComposeHost focusRequester(Y.l_2 modifier, Object requester) {
        return b(modifier, requester);
    }
}
