/*
 * One Function1 class serves several callbacks: mode picks which write to the held state a call
 * makes, and every call returns Unit.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * The channel panel's focus and selection callbacks, each writing one state: 1 shows the EPG panel
 * once the channel list has the focus, 2 keeps the focused channel, 4 whether the EPG panel has it.
 */
public final class StateSetter implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateSetter(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Mode 2 stores the value as given. Mode 1 writes true once a FocusState has focus and
        // never writes false. Any other mode writes hasFocus, so mode 4 losing focus writes false.
        if (mode == 2) {
            state.setValue(value);
        } else if (mode != 1 || ((FocusState) value).getHasFocus()) {
            state.setValue(mode == 1 || ((FocusState) value).getHasFocus());
        }
        return kotlin.Unit.INSTANCE;
    }
}
