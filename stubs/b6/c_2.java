// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator a; alias of ui.ProgressIndicators).
package b6;

public final class c_2 {
    private c_2() {
    }

    public static void a(Y.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                         int changed) {
        ui.ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
