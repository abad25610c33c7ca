// Stand-in for androidx.compose.runtime.State (implementation SnapshotMutableStateImpl).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
