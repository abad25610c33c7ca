// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged e): nothing is measured here, so it never fires.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onSizeChanged(callback(IntSize)) */
    public static modifiers.ComposeHost e(Y.l_2 modifier, Object callback) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
