/*
 * Three row builders share one pattern: open a restart group with a fixed key, read their
 * suppliers, draw one SettingsScreen.row with a title, an optional trailing part and the click,
 * then close the group. If Compose returns a scope, each installs a block that rebuilds the same
 * row. Two restart through ActionLambda with different trailing ints, the picker one through
 * ModifierLambda.
 */
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.settings.SettingsScreen;
import app.ui.settings.ActionLambda;
import app.ui.settings.ModifierLambda;
import kotlin.jvm.functions.Function0;

/** Rows of the settings screens and of the settings popup menu. */
public final class ScreenContentBuilder {
    private ScreenContentBuilder() {
    }

    /** A popup menu entry: its title and the setting's current value; choosing it runs onClick. */
    public static void build(Modifier modifier, Function0 title, Function0 value, Function0 onClick, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1873264201);
        // The value goes through label, and the result through text, to become the row's trailing
        // part; title must supply a String.
        SettingsScreen.row(c, modifier, (String) title.invoke(), SettingsScreen.text(SettingsScreen.label(value.invoke())), onClick);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(modifier, title, value, onClick, changed, 0);
        }
    }

    /** An entry led by an icon (its word) before the title; choosing it runs onClick. */
    public static void buildAlternate(Modifier modifier, Function0 title, Function0 icon, Function0 onClick, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-630918524);
        // The icon's result is joined to the title with one space, e.g. X and Y give "X Y", and
        // the row has no trailing part.
        SettingsScreen.row(c, modifier, icon.invoke() + " " + title.invoke(), null, onClick);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(modifier, title, icon, onClick, changed, 1);
        }
    }

    /** A choice of a picker: its label, checked when selected; choosing it runs onClick. */
    public static void buildModifier(Modifier.Companion modifier, Function0 selected, Function0 onClick, Function0 label, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1205783110);
        // Only Boolean.TRUE shows the check mark; null or false shows none.
        boolean on = Boolean.TRUE.equals(selected.invoke());
        SettingsScreen.row(c, modifier, (String) label.invoke(), on ? SettingsScreen.checkMark() : null, onClick);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierLambda(modifier, selected, onClick, label, changed, 0);
        }
    }
}
