// Stand-in for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode: always false).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class InspectionModeKt {
    public static final CompositionLocal LocalInspectionMode = CompositionLocal.of(() -> Boolean.FALSE);

    private InspectionModeKt() {
    }
}
