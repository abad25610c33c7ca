// Stand-in for androidx.compose.runtime.MutableState (alias root of the mutable states).
package M;

public interface MutableState<T> extends runtime.ValueState<T> {
    void setValue(T value);
}
