// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its short name.
package c;

/** The launcher rememberLauncherForActivityResult returns: it launches through the holder. */
public final class h_2 extends ManagedActivityResultLauncher {
    private final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
