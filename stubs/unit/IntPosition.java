// Stand-in for androidx.compose.ui.unit.IntOffset (boxed; packed = x << 32 | y).
package unit;

public final class IntPosition {
    public final long packed;

    public IntPosition(long packed) {
        this.packed = packed;
    }
}
