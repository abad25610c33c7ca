// Stand-in for androidx.compose.ui.geometry.Offset (x d, y e; packed as two float bits, see S3.f_2.l).
package e0;

public final class b_2 {
    private b_2() {
    }

    /** Offset.x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** Offset.y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
