/*
 * Indicator draws an item's label through tv-material3 Text with the caller's modifier and passes
 * fixed values for the rest.
 */
package widgets;

import androidx.compose.ui.Modifier;
import androidx.tv.material3.TextKt;

/** A picker row's label (PlayerScreenContent case 7). */
public final class Pager {
    private Pager() {
    }

    public static void Indicator(Modifier modifier, items.Item item, Object composer, int changed) {
        TextKt.Text(item.label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
