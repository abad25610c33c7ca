// The app's settings helpers PlayerScreenContent and ContentLambda call.
package settings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;

public final class SettingsSection {
    private SettingsSection() {
    }

    /** Modifier.ifElse: m then a when cond, else b. */
    public static Modifier Switch(Modifier m, boolean cond, Modifier a, Modifier b) {
        return m.then(cond ? a : b);
    }

    /** A clickable section. */
    public static void Section(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed) {
        Views.emitLayout(composer, Views.BOX, androidx.compose.foundation.ClickableKt.clickable(modifier, onClick), null);
    }

    /** Content taking three callbacks; it renders nothing. */
    public static void Content(Modifier modifier, Object a, Object b, Object c, Object composer, int changed) {
    }

    /** Content with its default parameters marked in defaults. */
    public static void Content(Modifier modifier, Object a, Object b, Object c, Object composer, int changed, int defaults) {
        Content(modifier, a, b, c, composer, changed);
    }
}
