// Stand-in for androidx.compose.material.icons.filled.CheckKt (Icons.Filled.Check).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Hands back an ImageVector that holds only a check-mark label; Compose builds the Check icon from
 * vector path data.
 */
public final class CheckKt {
    private static final ImageVector CHECK = new ImageVector("✓");

    private CheckKt() {
    }

    public static ImageVector getCheck() {
        return CHECK;
    }
}
