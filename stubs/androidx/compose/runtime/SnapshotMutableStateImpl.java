// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one MutableState class.
package androidx.compose.runtime;

/**
 * Holds one value. A write that the policy does not find equivalent schedules a recomposition
 * of every live composition (see Recomposer).
 */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(T value, Object policy) {
        this.value = value;
        this.policy = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        // The value is one shared field with no snapshot isolation, so a write is seen at once by
        // every thread and notifies compositions straight away.
        value = newValue;
        Recomposer.INSTANCE.stateChanged();
    }

    /** Destructuring (val (value, setValue) = state). */
    public T component1() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue((T) v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
