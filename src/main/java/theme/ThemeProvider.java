/*
 * Declares the settings composition local and current, which casts the composer to Composer and
 * consumes LocalSettings to get the SettingsStore.
 */
package theme;

import androidx.compose.runtime.Composer;
import app.settings.SettingsStore;

import androidx.compose.runtime.CompositionLocal;

/** The settings holder the app's root provides to every screen (LocalSettings). */
public final class ThemeProvider {
    /**
     * The default factory throws IllegalStateException rather than making up settings.
     */
    public static final CompositionLocal LocalSettings = CompositionLocal.of(() -> {
        throw new IllegalStateException("No settings provided");
    });

    private ThemeProvider() {
    }

    public static SettingsStore current(Object composer) {
        return (SettingsStore) ((Composer) composer).consume(LocalSettings);
    }
}
