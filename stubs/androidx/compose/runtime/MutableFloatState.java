// Stand-in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime;

/**
 * Derives floatValue from the boxed value here, while Compose derives value from floatValue.
 */
public interface MutableFloatState extends MutableState<Object> {
    default float getFloatValue() { return ((Number) getValue()).floatValue(); }
    default void setFloatValue(float value) { setValue(value); }
}
