// Stand-in for androidx.navigation.NavController.navigate(route) $default (settingsview.SettingsSection.navigate).
package settingsview;

public final class SettingsSection {
    private SettingsSection() {
    }

    public static void navigate(navigation.PreferenceHost host, String route) {
        host.navigate(route);
    }

    // PLACEHOLDER(settings) app sections whose callers are missing (DeferredAction 1, 2 and DeferredCall 1 restart them)
    public static void playerSection(Object modifier, Object playerState, Object onClick, Object composer, int changed, int defaults) {
    }

    public static void actionSection(Object modifier, Object label, Object onClick, Object composer, int changed) {
    }

    public static void headerSection(Object modifier, Object title, Object composer, int changed) {
    }
}
