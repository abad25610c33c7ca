// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy and its three policies.
package androidx.compose.runtime;

import java.util.Objects;

/** kind 1: structural equality; 2: referential; 3: never equal. */
public class SnapshotMutationPolicy {
    public final int kind;

    public SnapshotMutationPolicy(int kind) {
        this.kind = kind;
    }

    /** Whether a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return "MutationPolicy(" + kind + ")";
    }
}
