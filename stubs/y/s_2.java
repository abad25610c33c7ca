// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package y;

public class s_2 extends Policy {
    public s_2(Object arrangement, Object alignment) {
        super(x0.Views.COLUMN, arrangement, alignment);
    }
}
