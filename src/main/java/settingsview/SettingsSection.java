// The settings screens' navigate(host, route) (NavController.navigate with its defaults) and three sections
// that only restart lambdas reach (DeferredAction kinds 1 and 2, DeferredCall kind 1).
package settingsview;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * All members are static and take untyped arguments, which the bodies cast to the Compose and
 * Kotlin types they forward to.
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void navigate(NavHostController host, String route) {
        // Uses navigate's one-argument form, so no navigation options apply.
        host.navigate(route);
    }

    /** The player's section; no screen draws it (the Live screen draws the player itself). */
    public static void playerSection(Object modifier, Object playerState, Object onClick, Object composer, int changed, int defaults) {
    }

    /** An action: its label; choosing it runs onClick (a settings text button, rows.ButtonRow). */
    public static void actionSection(Object modifier, Object label, Object onClick, Object composer, int changed) {
        // Throws ClassCastException unless modifier is a Modifier and label and onClick are
        // Function0; the null enabled keeps the button always clickable.
        rows.ButtonRow.show((Modifier) modifier, (Function0) label, (Function0) onClick, null, composer, changed);
    }

    /** A section's title line (app.compose.ListSection.render). */
    public static void headerSection(Object modifier, Object title, Object composer, int changed) {
        // Only the title is passed; the two nulls leave ListSection's other parts unset.
        app.compose.ListSection.render((Modifier) modifier, (Function0) title, null, null, composer, changed);
    }
}
