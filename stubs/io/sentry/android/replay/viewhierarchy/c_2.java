// Stand-in for io.sentry.android.replay.viewhierarchy.ViewHierarchyNode.TextViewHierarchyNode.
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

public final class c_2 extends d_2 {
    public final H1.m_2 layout;
    public final Integer dominantColor;
    public final int paddingLeft;
    public final int paddingTop;

    public c_2(H1.m_2 layout, Integer dominantColor, int paddingLeft, int paddingTop, int width, int height,
            float elevation, d_2 parent, boolean shouldMask, Rect visibleRect) {
        super(width, height, elevation, parent, shouldMask, visibleRect);
        this.layout = layout;
        this.dominantColor = dominantColor;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
    }
}
