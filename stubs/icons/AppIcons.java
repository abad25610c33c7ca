// Stand-in for androidx.compose.material.icons.Icons.Filled (checkIcon = Icons.Filled.Check).
package icons;

public final class AppIcons {
    private static final l0.e_2 CHECK = new l0.e_2("✓");

    private AppIcons() {
    }

    public static l0.e_2 checkIcon() {
        return CHECK;
    }
}
