// Stand-in for androidx.tv.material3.IconKt (Icon): a placeholder view showing the icon's short label.
package androidx.tv.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public class IconKt {
    /** Icon(imageVector, contentDescription = null, modifier, tint); bit 3 of defaults marks tint as omitted. */
    public static void Icon(Object icon, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        // An omitted tint gives Color.Unspecified here, while the library uses LocalContentColor.
        androidx.compose.ui.Ui.icon(composer, icon, (defaults & 8) == 0 ? tint : Color.Unspecified, modifier);
    }
}
