/*
 * Draws one button whose label is the primary text of the settings palette. drawItem wraps a
 * clickable with click, long click and enabled set to true. It composes the Text inside the
 * content lambda and registers ScreenButtonContent with the same arguments as the restart block.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import app.settings.SettingsStore;
import kotlin.jvm.functions.Function0;

/** A button showing the player core the settings hold (its palette label). */
public final class ListItemHelper {
    private ListItemHelper() {
    }

    public static void drawItem(Modifier.Companion modifier, SettingsStore settings, Function0 onClick, Function0 onLongClick,
            Object composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-884316297);
        Ui.clickable(c, onClick, onLongClick, true, modifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    // The label is read on each composition, so it follows whatever palette the
                    // settings return.
                    Ui.Text(c2, settings.palette().primary, null);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // Passes 0 for changed along with the caller's defaults, so a restart redraws with the
            // original arguments.
            scope.block = new app.screen.ScreenButtonContent(modifier, settings, onClick, onLongClick, 0, defaults, 3);
        }
    }
}
