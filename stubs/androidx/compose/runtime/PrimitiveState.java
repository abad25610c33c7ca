// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl / Long / Float in one: a
// SnapshotMutableStateImpl with number accessors.
package androidx.compose.runtime;

/**
 * One class serves int, float and long state, and its getters convert whatever Number is stored;
 * Compose keeps a separate typed class for each.
 */
public final class PrimitiveState extends SnapshotMutableStateImpl<Object> implements MutableIntState, MutableFloatState, MutableLongState {
    public PrimitiveState(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
