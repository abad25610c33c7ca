// Stand-in for androidx.compose.foundation.BackgroundKt (background b): sets the view's background colour.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Background(color));
    }
}
