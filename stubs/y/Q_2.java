// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package y;

import androidx.compose.ui.node.Views;

public class Q_2 extends Policy {
    public Q_2(Object arrangement, Object alignment) {
        super(Views.ROW, arrangement, alignment);
    }
}
