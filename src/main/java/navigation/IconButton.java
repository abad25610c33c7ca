/*
 * Draws a clickable icon inside its own restart group. When Compose returns a restart scope, it
 * installs a block that rebuilds the button with the same modifier, handlers and icon supplier.
 */
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import kotlin.jvm.functions.Function0;

/** An icon button: the icon icon() gives on a clickable surface (long click too). */
public final class IconButton {
    private IconButton() {
    }

    public static void build(Modifier modifier, Function0 onClick, Function0 onLongClick, Function0 icon,
            Object composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-2061430950);
        // The content is enabled (true), and the null leaves that clickable option unset.
        Ui.clickable(c, onClick, onLongClick, true, modifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    // icon is called each time the inner content composes, so its current result
                    // is drawn.
                    Ui.Icon(c2, icon.invoke(), null);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.screen.ScreenButtonContent(modifier, onClick, onLongClick, icon, 0, defaults);
        }
    }
}
