// An app composable with default parameters (ContentLambda kind 1 restarts it), taken as settings.SettingsSection.Content.
package S4;

import androidx.compose.ui.Modifier;

public final class v_2 {
    private v_2() {
    }

    public static void a(Modifier modifier, Object a, Object b, Object c, Object composer, int changed, int defaults) {
        settings.SettingsSection.Content(modifier, a, b, c, composer, changed);
    }
}
