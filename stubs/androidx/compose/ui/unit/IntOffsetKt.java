// Stand-in for androidx.compose.ui.unit.IntOffsetKt (IntOffset(x, y)).
package androidx.compose.ui.unit;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
