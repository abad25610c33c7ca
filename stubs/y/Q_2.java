// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package y;

public class Q_2 extends Policy {
    public Q_2(Object arrangement, Object alignment) {
        super(x0.Views.ROW, arrangement, alignment);
    }
}
