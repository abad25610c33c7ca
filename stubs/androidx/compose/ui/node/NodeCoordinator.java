// Stand-in for androidx.compose.ui.node.NodeCoordinator: a node's coordinates, read from its view.
package androidx.compose.ui.node;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public class NodeCoordinator implements LayoutCoordinates {
    final LayoutNode node;

    NodeCoordinator(LayoutNode node) {
        this.node = node;
    }

    public boolean isTransparent() {
        View v = node.view;
        return v == null || v.getAlpha() == 0f || v.getVisibility() != View.VISIBLE;
    }

    public NodeCoordinator root() {
        LayoutNode n = node;
        while (n.parent != null) {
            n = n.parent;
        }
        return n.nodes.innerCoordinator;
    }

    private int[] location() {
        int[] xy = new int[2];
        if (node.view != null) {
            node.view.getLocationInWindow(xy);
        }
        return xy;
    }

    @Override
    public long getSize() {
        return ((long) node.getWidth() << 32) | (node.getHeight() & 0xffffffffL);
    }

    @Override
    public Rect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds) {
        // clipBounds is ignored, so the box is never clipped to this node's bounds, as Compose
        // clips it when the flag is true.
        NodeCoordinator o = (NodeCoordinator) other;
        int[] mine = location();
        int[] theirs = o.location();
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        return new Rect(left, top, left + o.node.getWidth(), top + o.node.getHeight());
    }

    @Override
    public long localToWindow(long offset) {
        int[] xy = location();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + xy[0];
        float y = Float.intBitsToFloat((int) offset) + xy[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
