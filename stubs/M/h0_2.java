// Stand-in for androidx.compose.runtime.MutableState (alias; the type every state has).
package M;

public interface h0_2<T> extends a0_2<T> {
    default T h() { return getValue(); } // the value, under the name SettingToggleAction reads it
}
