// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged e): nothing is measured here, so it never fires.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onSizeChanged(callback(IntSize)) */
    public static Modifier e(Modifier modifier, Object callback) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
