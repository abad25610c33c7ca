package app.ui.actions;

import app.model.SettingsCatalog;
import app.model.SettingsCatalogCompanion;
import app.model.VersionInfo;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the selected setting entry from the catalog, or returns {@link StateKeys#FAVORITES}
 * when the fallback flag is set.
 */
public final class SelectedItemState implements Function0 {

    /**
     * When `true`, {@link #b()} returns the favourites group instead of looking up an entry.
     */
    public final boolean useFallback;

    /**
     * Catalog used to resolve the selected entry.
     */
    public final SettingsCatalog items;

    /**
     * Supplies the version whose entry is looked up.
     */
    public final Function0 indexSource;

    public SelectedItemState(boolean useFallback, SettingsCatalog items, Function0 indexSource) {
        this.useFallback = useFallback;
        this.items = items;
        this.indexSource = indexSource;
    }

    @Override
    public final Object invoke() {
        // The favourites group if fallback is active; otherwise the entry at the version's index (clamped to 0).
        if (useFallback) {
            return StateKeys.FAVORITES;
        }

        SettingsCatalogCompanion companion = SettingsCatalog.Companion;
        // indexSource must yield a VersionInfo, or this cast throws ClassCastException before any
        // lookup.
        VersionInfo version = (VersionInfo) indexSource.invoke();
        SettingsCatalog catalog = items;

        companion.getClass();

        int versionIndex = SettingsCatalogCompanion.indexOfVersion(catalog, version);
        // A negative index from indexOfVersion is raised to 0, so the first entry is returned. For
        // example, -1 becomes 0, and 3 stays 3.
        int clamped = Math.max(0, versionIndex);

        return catalog.settings.get(clamped);
    }
}
