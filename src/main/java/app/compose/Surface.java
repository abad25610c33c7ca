/*
 * Holds a settings-grid tile composable and a numeric comparison of dotted version strings.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.ui.settings.ActionLambda;
import kotlin.jvm.functions.Function0;

/** A settings category tile (render) and the version comparison. */
public final class Surface {
    private Surface() {
    }

    /** Compares dotted versions part by part as numbers (a missing part is 0): >0 when a is newer. */
    public static int compareVersions(String a, String b) {
        // Everything except digits and dots is removed first, so "v1.2-beta" becomes "1.2".
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        // Runs to the longer length: "1.10" against "1.9" ties on 1, then 10 beats 9 and gives 1;
        // "1.0" against "1" ends 0.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Long.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    /** A tile of the settings grid: its title; choosing it runs onClick. The last value is not used. */
    public static void render(Modifier modifier, Function0 title, Function0 onClick, Function0 unused, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1288104735);
        androidx.compose.ui.Ui.Button(c, onClick, modifier, app.settings.SettingsScreen.text((String) title.invoke()));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The ActionLambda kind 4 set as block redraws the tile with the same arguments when
            // the group restarts.
            scope.block = new ActionLambda(modifier, title, onClick, unused, changed, 4);
        }
    }

    private static long part(String[] parts, int i) {
        // An empty part, as in "1..2", counts as 0; a part longer than a long can hold makes
        // parseLong throw.
        return i < parts.length && !parts[i].isEmpty() ? Long.parseLong(parts[i]) : 0;
    }
}
