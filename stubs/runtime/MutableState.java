// Stand-in for androidx.compose.runtime.MutableState (alias).
package runtime;

public interface MutableState<T> extends M.MutableState<T> {
}
