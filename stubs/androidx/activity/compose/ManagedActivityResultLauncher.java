// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher rememberLauncherForActivityResult returns: it launches through the holder. */
public final class ManagedActivityResultLauncher extends ActivityResultLauncher {
    private final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    /**
     * Takes no options, unlike the library's launch(input, options).
     */
    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
