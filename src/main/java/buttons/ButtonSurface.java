package buttons;

import androidx.compose.ui.Ui;
import app.screen.ScreenButtonContent;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function0;
import modifiers.ModifierCompanion;

/** The app's button: a focusable clickable surface (long click too) holding content. */
public final class ButtonSurface {
    private ButtonSurface() {
    }

    public static void draw(ModifierCompanion modifier, Function0 onClick, Function0 onLongClick, ComposableLambda content,
            Object composer, int changed) {
        M.p_2 c = ((M.p_2) composer).startRestartGroup(1411305409);
        Ui.layout(c, x0.Views.BOX, Ui.clickMod(onClick, onLongClick, true, modifier), Ui.body(layout.QuickOpScope.INSTANCE, content));
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenButtonContent(modifier, onClick, onLongClick, content, changed);
        }
    }
}
