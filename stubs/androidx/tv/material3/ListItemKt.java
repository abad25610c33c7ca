// Stand-in for androidx.tv.material3.ListItemKt (ListItem), handing on to S4.a_2.h.
package androidx.tv.material3;

import androidx.compose.ui.Modifier;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void ListItem(Object onClick, Object headlineContent, Modifier modifier, boolean enabled, Object onLongClick,
                              Object overlineContent, Object supportingContent, Object trailingContent,
                              float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
                              Object composer, int changed, int defaults) {
        S4.a_2.h(onClick, headlineContent, modifier, enabled, onLongClick, overlineContent, supportingContent,
                trailingContent, tonalElevation, shape, colors, scale, border, glow, composer, changed, defaults);
    }
}
