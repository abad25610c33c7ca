/*
 * Gives two callbacks over one Boolean state. Kind 29 returns the current value; every other kind
 * sets it to TRUE and never back to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Lambdas over a Boolean state: kind 28 sets it TRUE (show), kind 29 reads it (is it shown). */
public final class StateActions implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return state.getValue();
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
