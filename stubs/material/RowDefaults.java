// Stand-in for androidx.tv.material3.ListItemDefaults (alias of i3.M_2).
package material;

public final class RowDefaults {
    public static final float spacing = i3.M_2.a;

    private RowDefaults() {
    }

    public static SurfaceColors colors(long containerColor, long contentColor, long selectedContainerColor,
                                       long selectedContentColor, Object composer, int defaults) {
        return i3.M_2.b(containerColor, contentColor, selectedContainerColor, selectedContentColor, composer, defaults);
    }
}
