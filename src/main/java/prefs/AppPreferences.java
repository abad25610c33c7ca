package prefs;

/** The settings store (utils.SettingsStore) under the name SettingToggleAction uses. */
public final class AppPreferences extends utils.SettingsStore {
}
