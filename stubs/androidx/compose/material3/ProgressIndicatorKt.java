// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator): a plain view, nothing spins.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
                                                 int strokeCap, Object composer, int changed) {
        // Ignores color, strokeWidth, trackColor, strokeCap and changed; Material 3 paints the
        // indicator with the first four.
        androidx.compose.ui.Ui.spinner(composer, modifier);
    }
}
