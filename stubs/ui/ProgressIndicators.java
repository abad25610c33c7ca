// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator): a plain view, nothing spins.
package ui;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(Y.l_2 modifier, long color, float strokeWidth, long trackColor,
                                                 int strokeCap, Object composer, int changed) {
        androidx.compose.ui.Ui.spinner(composer, modifier);
    }
}
