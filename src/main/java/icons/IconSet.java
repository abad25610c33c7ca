/*
 * Draws a quick-operations button by wrapping the caller's content in a remembered composable
 * lambda and handing it to ButtonSurface with both click handlers. When Compose returns a restart
 * scope, a block is installed that rebuilds the button. A second helper supplies a one-character
 * image vector.
 */
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import buttons.ButtonSurface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** QuickOpBtn: a quick-operations button, its content (QuickOpScope, composer, changed) on a ButtonSurface. */
public final class IconSet {
    private IconSet() {
    }

    public static void show(Modifier modifier, Function3 content, Function0 onClick, Function0 onLongClick, Object composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup below, and that call has to
        // follow the ButtonSurface call.
        Composer c = ((Composer) composer).startRestartGroup(-1995227367);
        ButtonSurface.draw((Modifier.Companion) modifier, onClick, onLongClick,
                ComposableLambdaKt.rememberComposableLambda(1129870233, c, content), c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        // With no scope returned there is nothing to restart, so no block is set.
        if (scope != null) {
            scope.block = new app.screen.ScreenButtonContent(modifier, content,
                    onClick, onLongClick, 0, defaults, 0);
        }
    }

    /** The icon after the update status. */
    public static ImageVector versionIcon() {
        // Each call builds a new vector from that single character.
        return new ImageVector("↑");
    }
}
