// Stand-in for androidx.activity.result.ActivityResultLauncher (root of the launcher aliases).
package c;

public abstract class ResultLauncher {
    /** Starts the activity for the given input; the result goes to the registered callback. */
    public abstract void launch(Object input);

    public abstract void unregister();
}
