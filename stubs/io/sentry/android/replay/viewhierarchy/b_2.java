// Stand-in for io.sentry.android.replay.viewhierarchy.ViewHierarchyNode.ImageViewHierarchyNode.
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

public final class b_2 extends d_2 {
    public b_2(int width, int height, float elevation, d_2 parent, boolean shouldMask, Rect visibleRect) {
        super(width, height, elevation, parent, shouldMask, visibleRect);
    }
}
