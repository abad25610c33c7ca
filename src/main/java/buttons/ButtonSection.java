/*
 * Composable add form for a source list: name and url supply MutableStates that two text fields
 * read and write, and a ButtonRow labelled 添加 calls onAdd. The providers are invoked on every
 * composition, so the caller owns the states and keeps them across recompositions.
 */
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import app.ui.settings.ActionLambda;
import kotlin.jvm.functions.Function0;

/** A source list's add section: the name and URL (or file path) fields and 添加, which runs onAdd. */
public final class ButtonSection {
    private ButtonSection() {
    }

    public static void render(Modifier modifier, Function0 name, Function0 url, Function0 onAdd, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1995327530);
        MutableState nameState = (MutableState) name.invoke();
        MutableState urlState = (MutableState) url.invoke();
        Ui.Column(c, modifier, (kotlin.jvm.functions.Function2) (c2, ch) -> {
            // Each keystroke writes the new text back into its state, which recomposes the field
            // with that text.
            Ui.TextField(c2, (String) nameState.getValue(), v -> { nameState.setValue(v); return kotlin.Unit.INSTANCE; }, null, "名称");
            Ui.TextField(c2, (String) urlState.getValue(), v -> { urlState.setValue(v); return kotlin.Unit.INSTANCE; }, null, "地址或文件路径");
            rows.ButtonRow.show(null, (Function0) () -> "添加", onAdd, null, c2, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Registers an ActionLambda of kind 2 holding the same arguments, so Compose can rerun
        // this render on its own; nothing is stored when endRestartGroup returns null.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(modifier, name, url, onAdd, changed, 2);
        }
    }
}
