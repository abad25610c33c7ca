// Stand-in for androidx.tv.material3.ListItemDefaults (TonalElevation, colors).
package androidx.tv.material3;

public final class ListItemDefaults {
    /** TonalElevation (dp) */
    public static final float TonalElevation = 0f;

    private ListItemDefaults() {
    }

    /** ListItemDefaults.colors(containerColor, ...) with defaults */
    public static ListItemColors colors(long containerColor, long contentColor, long selectedContainerColor,
                                           long selectedContentColor, Object composer, int defaults) {
        // Only containerColor is kept here, while the library's colours also hold content and
        // selected colours.
        return new ListItemColors(containerColor);
    }
}
