// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the registry's current launcher for one rememberLauncherForActivityResult call. */
public final class ActivityResultLauncherHolder {
    public ActivityResultLauncher launcher;

    /**
     * Takes no options, unlike the library's holder, which passes them on to its launcher.
     */
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
