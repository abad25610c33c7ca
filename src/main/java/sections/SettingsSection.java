package sections;

import navhost.OptionsItem;

import navigation.PreferenceHost;

import routes.Route;

/** Opens a setting's editor: the Settings route with the setting's key as its argument. */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void editSetting(PreferenceHost navController, String key) {
        navController.navigate(Route.Settings.route() + "?" + OptionsItem.NAME + "=" + key);
    }
}
