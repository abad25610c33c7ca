// Stand-in for androidx.compose.ui.focus's modifier factories (onFocusChanged a, focusRequester b, onFocusEvent d).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onFocusChanged(callback(FocusState)) */
    public static Modifier a(Modifier modifier, Object callback) {
        return Ui.then(modifier, new Ui.FocusChanged(callback));
    }

    /** Modifier.focusRequester(requester) */
    public static Modifier b(Modifier modifier, Object requester) {
        return Ui.then(modifier, new Ui.Requester(requester));
    }

    /** Modifier.onFocusEvent(callback(FocusState)) */
    public static Modifier d(Modifier modifier, Object callback) {
        return Ui.then(modifier, new Ui.FocusChanged(callback));
    }

    public static Modifier onFocusChanged(Modifier modifier, Object callback) {
        return a(modifier, callback);
    }

    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return b(modifier, requester);
    }
}
