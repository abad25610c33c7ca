// Stand-in for the measure policy of Box, Row and Column (androidx.compose.ui.layout.MeasurePolicy): which
// ViewGroup a layout node becomes.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Measures and places nothing, unlike the library's policies; it only reports which view kind a
 * node becomes.
 */
public class LayoutMeasurePolicy implements MeasurePolicy {
    private final int kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int viewKind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutMeasurePolicy && ((LayoutMeasurePolicy) o).kind == kind
                && java.util.Objects.equals(((LayoutMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
