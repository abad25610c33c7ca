// Stand-in for androidx.compose.runtime.MutableFloatState.
package M;

public interface d0_2 extends h0_2<Object> {
    default float getFloatValue() { return ((Number) getValue()).floatValue(); }
    default void setFloatValue(float value) { setValue(value); }
}
