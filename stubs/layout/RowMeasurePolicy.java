// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (alias of y.Q_2).
package layout;

public final class RowMeasurePolicy extends y.Q_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
