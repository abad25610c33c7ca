// Stand-in for androidx.compose.runtime.State (alias).
package runtime;

public interface ValueState<T> extends M.U0_2<T> {
}
