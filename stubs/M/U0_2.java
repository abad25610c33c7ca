// Stand-in for androidx.compose.runtime.State (alias root; implementation runtime.SnapshotMutableState).
package M;

public interface U0_2<T> {
    T getValue();
}
