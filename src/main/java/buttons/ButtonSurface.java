/*
 * Composable button: lays out a Box whose modifier adds click and long-click handling to the given
 * one, with content drawn in a RowScope.
 */
package buttons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import androidx.compose.ui.node.Views;
import app.screen.ScreenButtonContent;
import kotlin.jvm.functions.Function0;

/** The app's button: a focusable clickable surface (long click too) holding content. */
public final class ButtonSurface {
    private ButtonSurface() {
    }

    public static void draw(Modifier.Companion modifier, Function0 onClick, Function0 onLongClick, ComposableLambdaImpl content,
            Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1411305409);
        Ui.layout(c, Views.BOX, Ui.clickMod(onClick, onLongClick, true, modifier), Ui.body(RowScope.INSTANCE, content));
        // The restart scope keeps a ScreenButtonContent built from the same arguments, so a
        // recomposition can redraw this button by itself.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenButtonContent(modifier, onClick, onLongClick, content, changed);
        }
    }
}
