// Stand-in for androidx.compose.material.icons.filled.ClearKt (Icons.Filled.Clear).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClearKt {
    private ClearKt() {
    }

    public static ImageVector getClear() {
        // A new ImageVector is built on every call, while Compose builds Clear once and reuses it.
        return new ImageVector("✕");
    }
}
