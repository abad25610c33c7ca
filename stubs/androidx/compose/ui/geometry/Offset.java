// Stand-in for androidx.compose.ui.geometry.Offset (packed as two float bits, see OffsetKt.Offset).
package androidx.compose.ui.geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
