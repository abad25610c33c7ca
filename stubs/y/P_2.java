// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package y;

public final class P_2 {
    private P_2() {
    }

    public static layout.RowMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new layout.RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
