// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (size v, localBoundingBoxOf i, localToWindow c).
package v0;

public interface q_2 {
    /** size, packed as width << 32 | height */
    long v();

    /** localBoundingBoxOf(other, clipBounds) */
    Rect i(q_2 other, boolean clipBounds);

    /** localToWindow(offset), offsets packed as two float bits */
    long c(long offset);
}
