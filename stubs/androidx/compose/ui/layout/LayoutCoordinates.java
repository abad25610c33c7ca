// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    /** size, packed as width << 32 | height */
    long getSize();

    /** localBoundingBoxOf(other, clipBounds) */
    Rect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds);

    /** localToWindow(offset), offsets packed as two float bits */
    long localToWindow(long offset);
}
