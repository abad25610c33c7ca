// Stand-in for androidx.compose.ui.graphics.Color (value class boxed; packed sRGB argb << 32) and its helpers.
package f0;

public class u_2 {
    /** Color.Unspecified */
    public static final long g = 16L;
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Black */
    public static final long b = of(0xFF000000);

    /** the packed value */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color(argb) */
    public static long of(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb() */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != g;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb(color) & 0x00ffffff) | (a << 24));
    }

    public long getValue() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
