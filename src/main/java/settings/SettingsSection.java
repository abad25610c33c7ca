// The app's settings helpers PlayerScreenContent and ContentLambda call.
package settings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;

/**
 * Holds static composable helpers only; the private constructor prevents instances.
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    /** A clickable section. */
    public static void Section(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, Object composer, int changed) {
        // Emits one childless box whose modifier is the caller's with a click handler appended.
        Views.emitLayout(composer, Views.BOX, androidx.compose.foundation.ClickableKt.clickable(modifier, onClick), null);
    }

    /** Content taking three callbacks; it renders nothing. */
    public static void Content(Modifier modifier, Object primaryProvider, Object secondaryProvider, Object tertiaryProvider, Object composer,
            int changed) {
    }

    /** Content with its default parameters marked in defaults. */
    public static void Content(Modifier modifier, Object primaryProvider, Object secondaryProvider, Object tertiaryProvider, Object composer,
            int changed, int defaults) {
        // The defaults mask is dropped, so both overloads end in the same empty body.
        Content(modifier, primaryProvider, secondaryProvider, tertiaryProvider, composer, changed);
    }
}
