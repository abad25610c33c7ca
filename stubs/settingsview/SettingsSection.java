// Stand-in for androidx.navigation.NavController.navigate(route) $default (settingsview.SettingsSection.navigate).
package settingsview;

public final class SettingsSection {
    private SettingsSection() {
    }

    public static void navigate(navigation.PreferenceHost host, String route) {
        host.navigate(route);
    }
}
