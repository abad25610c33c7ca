/*
 * Holds process-wide values: a volatile distinct id that every thread sees, and the current
 * application's cache and files folders, looked up on each call.
 */
package app;

import android.app.ActivityThread;
import java.io.File;

/** The app's globals as the push server and Sentry callbacks use them: the Sentry distinct id, the app's folders. */
public final class AppGlobals {
    public static volatile String distinctId = "";

    private AppGlobals() {
    }

    public static File cacheDir() {
        return ActivityThread.currentApplication().getCacheDir();
    }

    public static File filesDir() {
        return ActivityThread.currentApplication().getFilesDir();
    }
}
