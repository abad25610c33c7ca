// Stand-in for androidx.compose.foundation.FocusableKt (focusable).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FocusableKt {
    private FocusableKt() {
    }

    /** Modifier.focusable(enabled, interactionSource); bit 0 of defaults: enabled omitted (true). */
    public static Modifier focusable(Modifier modifier, Object interactionSource, int defaults) {
        // No focus interactions reach interactionSource, unlike androidx.
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Focusable(true));
    }

    /** Modifier.focusable(enabled) */
    public static Modifier focusable(Modifier modifier, boolean enabled) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Focusable(enabled));
    }
}
