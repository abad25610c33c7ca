/*
 * Appends the key as a query argument, e.g. key K gives "Settings?" followed by
 * NamedNavArgument.NAME, "=" and K.
 */
package sections;

import androidx.navigation.NamedNavArgument;

import androidx.navigation.NavHostController;

import routes.Route;

/** Opens a setting's editor: the Settings route with the setting's key as its argument. */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void editSetting(NavHostController navController, String key) {
        navController.navigate(Route.Settings.route() + "?" + NamedNavArgument.NAME + "=" + key);
    }
}
