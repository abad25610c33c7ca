// Stand-in for androidx.compose.runtime.MutableIntState.
package runtime;

public interface MutableIntState extends M.h0_2<Object> {
    default int getInt() { return ((Number) getValue()).intValue(); }
    default void setInt(int value) { setValue(value); }
    default int getIntValue() { return getInt(); }
    default void setIntValue(int value) { setInt(value); }
}
