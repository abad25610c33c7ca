// Stand-in for androidx.compose.foundation.FocusableKt (focusable a).
package androidx.compose.foundation;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.focusable(enabled, interactionSource); bit 0 of defaults: enabled omitted (true). */
    public static modifiers.ComposeHost a(Y.l_2 modifier, Object interactionSource, int defaults) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Focusable(true));
    }

    /** Modifier.focusable(enabled) */
    public static modifiers.ComposeHost focusable(Y.l_2 modifier, boolean enabled) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Focusable(enabled));
    }
}
