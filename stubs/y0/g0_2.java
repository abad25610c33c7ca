// Stand-in for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode a: always false).
package y0;

public final class g0_2 {
    /** LocalInspectionMode */
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(() -> Boolean.FALSE);

    private g0_2() {
    }
}
