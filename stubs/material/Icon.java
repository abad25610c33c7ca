// Stand-in for androidx.tv.material3.Icon (alias of i3.J.b).
package material;

import androidx.compose.ui.Modifier;

public final class Icon {
    private Icon() {
    }

    public static void show(Object icon, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        i3.J.b(icon, modifier, tint, composer, changed, defaults);
    }
}
