// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Views;

public class RowMeasurePolicy extends LayoutMeasurePolicy {
    /**
     * Measures nothing, unlike the library's.
     */
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(Views.ROW, arrangement, alignment);
    }
}
