// Stand-in for androidx.compose.runtime.MutableLongState.
package M;

public interface f0_2 extends h0_2<Object> {
    default long getLongValue() { return ((Number) getValue()).longValue(); }
    default void setLongValue(long value) { setValue(value); }
}
