// Stand-in for androidx.compose.runtime.MutableIntState (alias; i = setIntValue).
package M;

public interface e0_2 extends runtime.MutableIntState {
    default void i(int value) { setInt(value); }
}
