// Stand-in for io.sentry.android.replay.viewhierarchy.ViewHierarchyNode (elevation c, children f).
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;
import java.util.List;

public abstract class d_2 {
    public final int width;
    public final int height;
    public final float c;
    public final d_2 parent;
    public final boolean shouldMask;
    public final Rect visibleRect;
    public List<d_2> f;

    protected d_2(int width, int height, float elevation, d_2 parent, boolean shouldMask, Rect visibleRect) {
        this.width = width;
        this.height = height;
        this.c = elevation;
        this.parent = parent;
        this.shouldMask = shouldMask;
        this.visibleRect = visibleRect;
    }
}
