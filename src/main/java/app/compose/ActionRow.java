/*
 * Draws action rows. The show method and its three aliases all draw a 48-sized ConfirmButton with
 * the given handler and modifier. The showRow method draws a settings row inside a restart group,
 * from its title and the label of the current value.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.settings.SettingsScreen;
import app.ui.settings.ModifierLambda;
import controls.ConfirmButton;
import kotlin.jvm.functions.Function0;

/** Rows running an action: without a label of their own, or (showRow) a settings row. */
public final class ActionRow {
    private ActionRow() {
    }

    public static void show(Object modifier, Object onClick, Object composer, int changed) {
        // Every show variant ends in this call, so changing it changes all four.
        ConfirmButton.show(48, 0, onClick, composer, modifier, null, null, false);
    }

    public static void showAlternate(Object modifier, Object onClick, Object composer, int changed) {
        show(modifier, onClick, composer, changed);
    }

    public static void leading(Object modifier, Object onClick, Object composer, int changed) {
        show(modifier, onClick, composer, changed);
    }

    public static void trailing(Object modifier, Object onClick, Object composer, int changed) {
        show(modifier, onClick, composer, changed);
    }

    /** A settings row: its title and the setting's current value; choosing it runs onClick (opens the editor). */
    public static void showRow(Modifier.Companion modifier, Function0 value, Function0 onClick, Function0 title, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1717245418);
        // Title and value are invoked during composition, so each redraw of the row reads their
        // current results.
        SettingsScreen.row(c, modifier, (String) title.invoke(), SettingsScreen.text(SettingsScreen.label(value.invoke())), onClick);
        RecomposeScopeImpl scope = c.endRestartGroup();
        // A null scope means the group needs no restart; otherwise the ModifierLambda kind 1 set
        // as block redraws this row with the same arguments.
        if (scope != null) {
            scope.block = new ModifierLambda(modifier, value, onClick, title, changed, 1);
        }
    }
}
