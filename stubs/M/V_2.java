// Stand-in for androidx.compose.runtime.Composer.Empty and the SnapshotMutationPolicy objects (merged class).
package M;

import java.util.Objects;

/** kind 0: the Composer.Empty marker; 1: structural equality; 2: referential; 3: never equal. */
public class V_2 {
    /** structuralEqualityPolicy() */
    public static final runtime.EmptyMarker y = new runtime.EmptyMarker(1);

    public final int kind;

    public V_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "MutationPolicy(" + kind + ")";
    }
}
