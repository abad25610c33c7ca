// Stand-in for androidx.compose.material.icons.Icons.Default.Check (the check-mark icon, alias of icons.AppIcons.checkIcon).
package assets;

public final class CurrentContext {
    private CurrentContext() {
    }

    public static l0.e_2 current() {
        return icons.AppIcons.checkIcon();
    }
}
