// Stand-in for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode a: always false).
package y0;

import androidx.compose.runtime.CompositionLocal;

public final class g0_2 {
    /** LocalInspectionMode */
    public static final CompositionLocal a = CompositionLocal.of(() -> Boolean.FALSE);

    private g0_2() {
    }
}
