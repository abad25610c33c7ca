// Stand-in for androidx.tv.material3.ColorScheme (alias of i3.B_2; the class of the scheme instances).
package material;

public class ThemeColors extends ColorScheme {
    /** onSurface (i3.B_2.m) */
    public long accent() {
        return onSurface;
    }

    /** onSurface */
    public long contentColor() {
        return onSurface;
    }
}
