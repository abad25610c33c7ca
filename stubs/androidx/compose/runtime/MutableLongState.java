// Stand-in for androidx.compose.runtime.MutableLongState.
package androidx.compose.runtime;

/**
 * Derives longValue from the boxed value here, while Compose derives value from longValue.
 */
public interface MutableLongState extends MutableState<Object> {
    default long getLongValue() { return ((Number) getValue()).longValue(); }
    default void setLongValue(long value) { setValue(value); }
}
