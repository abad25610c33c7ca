// Stand-in for androidx.compose.ui.unit.IntOffset (boxed; packed = x << 32 | y).
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
