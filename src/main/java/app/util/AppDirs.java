/*
 * Builds app folder paths under the app's cache directory.
 */
package app.util;

import java.io.File;

/** The app's folders. */
public final class AppDirs {
    private AppDirs() {
    }

    /** Where the update apk is downloaded (ValueSupplier kind 2: latest.apk in it). */
    public static File updateDir() {
        File dir = new File(app.AppGlobals.cacheDir(), "update");
        // mkdirs also creates missing parents and does nothing when the folder already exists.
        dir.mkdirs();
        return dir;
    }
}
