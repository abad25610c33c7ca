// The app's settings helpers PlayerScreenContent and ContentLambda call.
package settings;

public final class SettingsSection {
    private SettingsSection() {
    }

    /** Modifier.ifElse: m then a when cond, else b. */
    public static modifiers.ComposeHost Switch(Y.l_2 m, boolean cond, Y.l_2 a, Y.l_2 b) {
        return m.then(cond ? a : b);
    }

    /** A clickable section. */
    public static void Section(Y.l_2 modifier, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed) {
        x0.Views.emitLayout(composer, x0.Views.BOX, androidx.compose.foundation.ClickableKt.clickable(modifier, onClick), null);
    }

    /** Content taking three callbacks; it renders nothing. */
    public static void Content(Y.l_2 modifier, Object a, Object b, Object c, Object composer, int changed) {
    }
}
