/*
 * Draws a clickable box holding one text label, reading the label and enabled suppliers on every
 * composition. When Compose returns a scope, it installs a restart block with the same arguments.
 */
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import androidx.compose.ui.node.Views;
import app.ui.settings.ActionLambda;
import kotlin.jvm.functions.Function0;

/** A text button of the settings screens (删除, 添加): its label; enabled (null: always) gates onClick. */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void show(Modifier modifier, Function0 label, Function0 onClick, Function0 enabled, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-246873380);
        // Any result other than Boolean.TRUE, null included, disables the click; a null supplier
        // enables it.
        boolean on = enabled == null || Boolean.TRUE.equals(enabled.invoke());
        Ui.layout(c, Views.BOX, Ui.clickMod(onClick, null, on, modifier), (kotlin.jvm.functions.Function2) (c2, ch) -> {
            // The label supplier must return a String, or the cast throws ClassCastException.
            Ui.Text(c2, (String) label.invoke(), null);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(modifier, label, onClick, enabled, changed, 5);
        }
    }
}
