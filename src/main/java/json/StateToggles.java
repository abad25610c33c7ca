/*
 * Writes a Boolean straight into a Compose MutableState, so readers of that state recompose.
 */
package json;

import androidx.compose.runtime.MutableState;

/** Sets a delegated Boolean state (state.value = shown). */
public final class StateToggles {
    private StateToggles() {
    }

    public static void setShown(MutableState state, boolean shown) {
        state.setValue(shown);
    }
}
