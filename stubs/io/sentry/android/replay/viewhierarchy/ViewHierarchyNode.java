// Stand-in for io.sentry.android.replay.viewhierarchy.ViewHierarchyNode.
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;
import io.sentry.android.replay.util.ComposeTextLayout;
import java.util.List;

/**
 * The library's node also records x, y, distance, visibility and content-capture importance, and
 * this stub leaves all of them out.
 */
public abstract class ViewHierarchyNode {
    public final int width;
    public final int height;
    public final float elevation;
    public final ViewHierarchyNode parent;
    public final boolean shouldMask;
    public final Rect visibleRect;
    public List<ViewHierarchyNode> children;

    protected ViewHierarchyNode(int width, int height, float elevation, ViewHierarchyNode parent, boolean shouldMask, Rect visibleRect) {
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.parent = parent;
        this.shouldMask = shouldMask;
        this.visibleRect = visibleRect;
    }

    /** ViewHierarchyNode.GenericViewHierarchyNode. */
    public static final class GenericViewHierarchyNode extends ViewHierarchyNode {
        public GenericViewHierarchyNode(int width, int height, float elevation, ViewHierarchyNode parent, boolean shouldMask, Rect visibleRect) {
            super(width, height, elevation, parent, shouldMask, visibleRect);
        }
    }

    /** ViewHierarchyNode.ImageViewHierarchyNode. */
    public static final class ImageViewHierarchyNode extends ViewHierarchyNode {
        public ImageViewHierarchyNode(int width, int height, float elevation, ViewHierarchyNode parent, boolean shouldMask, Rect visibleRect) {
            super(width, height, elevation, parent, shouldMask, visibleRect);
        }
    }

    /** ViewHierarchyNode.TextViewHierarchyNode. */
    public static final class TextViewHierarchyNode extends ViewHierarchyNode {
        public final ComposeTextLayout layout;
        public final Integer dominantColor;
        public final int paddingLeft;
        public final int paddingTop;

        public TextViewHierarchyNode(ComposeTextLayout layout, Integer dominantColor, int paddingLeft, int paddingTop, int width, int height,
                float elevation, ViewHierarchyNode parent, boolean shouldMask, Rect visibleRect) {
            super(width, height, elevation, parent, shouldMask, visibleRect);
            this.layout = layout;
            this.dominantColor = dominantColor;
            this.paddingLeft = paddingLeft;
            this.paddingTop = paddingTop;
        }
    }
}
