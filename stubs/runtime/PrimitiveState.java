// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl / Long / Float: a SnapshotMutableState with number accessors.
package runtime;

public final class PrimitiveState extends SnapshotMutableState<Object> implements M.e0_2, M.d0_2, M.f0_2 {
    public PrimitiveState(Object value) {
        super(value, M.V_2.y);
    }
}
