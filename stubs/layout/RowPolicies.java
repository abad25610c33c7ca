// Stand-in for androidx.compose.foundation.layout.RowKt (alias of y.P_2).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return y.P_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
