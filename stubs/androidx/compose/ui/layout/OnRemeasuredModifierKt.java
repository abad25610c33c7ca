// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged): nothing is measured here, so it never fires.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    /** Modifier.onSizeChanged(callback(IntSize)) */
    public static Modifier onSizeChanged(Modifier modifier, Object callback) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
