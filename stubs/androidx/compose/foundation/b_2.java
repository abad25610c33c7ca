// Stand-in for androidx.compose.foundation.FocusableKt (focusable a).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.focusable(enabled, interactionSource); bit 0 of defaults: enabled omitted (true). */
    public static Modifier a(Modifier modifier, Object interactionSource, int defaults) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Focusable(true));
    }

    /** Modifier.focusable(enabled) */
    public static Modifier focusable(Modifier modifier, boolean enabled) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Focusable(enabled));
    }
}
