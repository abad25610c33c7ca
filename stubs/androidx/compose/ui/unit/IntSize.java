// Stand-in for androidx.compose.ui.unit.IntSize (boxed; packed = width << 32 | height).
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
