package logging;

/** The settings store (utils.SettingsStore) under the name ActionProvider uses. */
public final class Prefs extends utils.SettingsStore {
}
