// Stand-in for androidx.compose.ui.unit.IntSize (boxed; packed = width << 32 | height).
package unit;

public final class IntDimensions {
    public final long packed;

    public IntDimensions(long packed) {
        this.packed = packed;
    }
}
