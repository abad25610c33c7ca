/*
 * Empties the app's cache folder by deleting each entry in it recursively, keeping the folder
 * itself.
 */
package app.iptv.ui;

import app.AppGlobals;
import app.settings.SettingsStore;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/** The rest of "clear cache" (ActionProvider kind 3 empties the played-line lists first): empties the cache folder. */
public final class StoreResetTask implements Function2<Object, Object, Object> {
    public StoreResetTask(SettingsStore settings, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File[] files = AppGlobals.cacheDir().listFiles();
        // listFiles gives null when the folder cannot be listed, and then nothing is deleted.
        for (int i = 0; files != null && i < files.length; i++) {
            // A failed delete returns false instead of throwing, so the loop goes on to the next
            // entry.
            FilesKt.deleteRecursively(files[i]);
        }
        return Unit.INSTANCE;
    }
}
