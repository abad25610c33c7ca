// Stand-in for androidx.compose.ui.node.NodeCoordinator: a node's coordinates, read from its view.
package x0;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public class X_2 implements LayoutCoordinates {
    final A_2 node;

    X_2(A_2 node) {
        this.node = node;
    }

    /** isTransparent */
    public boolean A0() {
        View v = node.view;
        return v == null || v.getAlpha() == 0f || v.getVisibility() != View.VISIBLE;
    }

    public X_2 root() {
        A_2 n = node;
        while (n.parent != null) {
            n = n.parent;
        }
        return n.Q.c;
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
        return ((long) node.I() << 32) | (node.s() & 0xffffffffL);
    }

    @Override
    public Rect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds) {
        X_2 o = (X_2) other;
        int[] mine = location();
        int[] theirs = o.location();
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        return new Rect(left, top, left + o.node.I(), top + o.node.s());
    }

    @Override
    public long localToWindow(long offset) {
        int[] xy = location();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + xy[0];
        float y = Float.intBitsToFloat((int) offset) + xy[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
