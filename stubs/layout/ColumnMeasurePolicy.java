// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias of y.s_2).
package layout;

public final class ColumnMeasurePolicy extends y.s_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
