// Stand-in for androidx.tv.material3.Icon (alias of i3.J.b).
package material;

import androidx.compose.ui.Modifier;

public final class IconBlock {
    private IconBlock() {
    }

    public static void Icon(Object icon, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        i3.J.b(icon, modifier, tint, composer, changed, defaults);
    }
}
