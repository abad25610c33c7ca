// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package y;

public final class q_2 {
    private q_2() {
    }

    public static layout.ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
