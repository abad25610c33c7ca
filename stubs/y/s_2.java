// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package y;

import androidx.compose.ui.node.Views;

public class s_2 extends Policy {
    public s_2(Object arrangement, Object alignment) {
        super(Views.COLUMN, arrangement, alignment);
    }
}
