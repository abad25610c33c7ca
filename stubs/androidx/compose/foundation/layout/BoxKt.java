// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Views;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, and each call builds a new policy.
        return new LayoutMeasurePolicy(Views.BOX, null, alignment);
    }
}
