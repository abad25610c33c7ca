// Stand-in for androidx.compose.foundation.layout.RowKt (alias of y.P_2).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return y.P_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
