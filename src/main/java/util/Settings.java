package util;

/** The settings store (utils.SettingsStore) under the name LifecycleEventHandler uses. */
public final class Settings extends utils.SettingsStore {
}
