// Stand-in for androidx.compose.runtime.MutableState (alias).
package M;

public interface a0_2<T> extends runtime.MutableState<T> {
}
