// Stand-in for androidx.activity.result.ActivityResultLauncher.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    /** Starts the activity for the given input; the result goes to the registered callback. */
    public abstract void launch(Object input);

    public abstract void unregister();
}
