// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder.
package c;

/** Holds the registry's current launcher for one rememberLauncherForActivityResult call. */
public final class a_2 {
    public ResultLauncher launcher;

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
