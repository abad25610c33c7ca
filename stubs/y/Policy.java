// Stand-in for androidx.compose.ui.layout.MeasurePolicy of Box/Row/Column: which ViewGroup a layout node becomes.
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public class Policy implements MeasurePolicy {
    private final int kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(int kind, Object arrangement, Object alignment) {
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
        return o instanceof Policy && ((Policy) o).kind == kind
                && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
