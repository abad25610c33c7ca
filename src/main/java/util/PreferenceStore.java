package util;

/** The settings store (utils.SettingsStore) under the name ConfigActionLambda uses. */
public final class PreferenceStore extends utils.SettingsStore {
}
