// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package y;

import androidx.compose.ui.node.Views;

public final class k_2 {
    private k_2() {
    }

    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return new Policy(Views.BOX, null, alignment);
    }
}
