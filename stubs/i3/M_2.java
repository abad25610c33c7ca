// Stand-in for androidx.tv.material3.ListItemDefaults (TonalElevation a, colors b).
package i3;

public final class M_2 {
    /** TonalElevation (dp) */
    public static final float a = 0f;

    private M_2() {
    }

    /** ListItemDefaults.colors(containerColor, ...) with defaults */
    public static material.SurfaceColors b(long containerColor, long contentColor, long selectedContainerColor,
                                           long selectedContentColor, Object composer, int defaults) {
        return new material.SurfaceColors(containerColor);
    }
}
