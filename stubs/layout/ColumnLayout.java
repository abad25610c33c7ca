// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias of y.q_2).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return y.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
