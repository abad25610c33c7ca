package toggles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.settings.SettingsScreen;
import app.ui.settings.ModifierLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import ui.ModifierCompanion;

/**
 * A settings switch row (show): its title and 开/关 for the current value; choosing it flips the
 * setting. asList(element) is kotlin's listOf(element).
 */
public final class ToggleRow {
    public static java.util.List asList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void show(ModifierCompanion modifier, Function0 selected, Function0 onToggle, Function0 title, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1352106398);
        SettingsScreen.row(c, modifier, (String) title.invoke(), SettingsScreen.text(SettingsScreen.label(selected.invoke())), onToggle);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierLambda(modifier, selected, onToggle, title, changed, 2);
        }
    }
}
