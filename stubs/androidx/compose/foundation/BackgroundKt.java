// Stand-in for androidx.compose.foundation.BackgroundKt: sets the view's background colour.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        // shape is ignored; androidx draws within it.
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Background(color));
    }
}
