// Stand-in for androidx.compose.ui.graphics.Color (boxed value class: packed sRGB argb << 32) and its helpers.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final long Black = of(0xFF000000);

    /** the packed value */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb) */
    public static long of(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** Color.copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        // Assumes packed sRGB and only shifts bits, where Compose's Color.copy keeps the color's
        // own color space.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((toArgb(color) & 0x00ffffff) | (a << 24));
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }
}
