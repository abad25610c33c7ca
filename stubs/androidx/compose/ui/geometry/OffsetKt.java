// Stand-in for androidx.compose.ui.geometry.OffsetKt (Offset(x, y)).
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Offset(x, y): the two floats' bits packed into a long */
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
