// Stand-in for androidx.tv.material3.ListItemKt (ListItem).
package androidx.tv.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import androidx.compose.ui.node.Views;

public final class ListItemKt {
    private ListItemKt() {
    }

    /**
     * ListItem(onClick, headlineContent, modifier, enabled, onLongClick, overlineContent,
     * supportingContent, trailingContent, tonalElevation, shape, colors, scale, border, glow):
     * a focusable clickable row of the headline and trailing content. Bit 4 of defaults marks
     * enabled as omitted (true).
     */
    public static void ListItem(Object onClick, Object headlineContent, Modifier modifier, boolean enabled, Object onLongClick,
                              Object overlineContent, Object supportingContent, Object trailingContent,
                              float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
                              Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        // Shape, colors, scale, border, glow and tonalElevation are dropped here, while the
        // library draws them on the row.
        Ui.layout(composer, Views.ROW, Ui.clickMod(onClick, onLongClick, on, modifier),
                Ui.all(overlineContent, headlineContent, supportingContent, trailingContent));
    }
}
