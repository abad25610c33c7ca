/*
 * Renders one settings row for a setting with a current value. show reads that value through
 * selected, turns it into text with SettingsScreen.label, and passes the title, that text and
 * onToggle to SettingsScreen.row inside a restart group.
 */
package toggles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.settings.SettingsScreen;
import app.ui.settings.ModifierLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A settings switch row (show): its title and 开/关 for the current value; choosing it flips the
 * setting. asList(element) is kotlin's listOf(element).
 */
public final class ToggleRow {
    public static java.util.List asList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void show(Modifier.Companion modifier, Function0 selected, Function0 onToggle, Function0 title, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1352106398);
        // title must return a String or the cast throws. Any value type that label handles works
        // here, not only Boolean.
        SettingsScreen.row(c, modifier, (String) title.invoke(), SettingsScreen.text(SettingsScreen.label(selected.invoke())), onToggle);
        RecomposeScopeImpl scope = c.endRestartGroup();
        // When there is a scope, the restart block holds every argument of this call, so a
        // recomposition redraws the same row.
        if (scope != null) {
            scope.block = new ModifierLambda(modifier, selected, onToggle, title, changed, 2);
        }
    }
}
