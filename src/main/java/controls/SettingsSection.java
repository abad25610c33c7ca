/*
 * Composable settings entry: a ConfirmButton of size 48 with neither text nor icon, calling
 * onClick when pressed.
 */
package controls;

/** A settings item running onClick (a button without its own label). */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void show(Object modifier, Object label, Object onClick, Object extra, Object composer, int changed, int defaults) {
        ConfirmButton.show(48, defaults, onClick, composer, modifier, null, null, false);
    }
}
