// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Views;

public class ColumnMeasurePolicy extends LayoutMeasurePolicy {
    /**
     * Measures nothing, unlike the library's.
     */
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(Views.COLUMN, arrangement, alignment);
    }
}
