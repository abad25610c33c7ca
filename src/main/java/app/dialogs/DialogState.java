/*
 * Writes a dialog's shown flag into its state, so compositions reading it recompose with the new
 * value.
 */
package app.dialogs;

import androidx.compose.runtime.MutableState;

/** The dialog's shown-state delegate setter (BooleanStateAction hides it through this). */
public final class DialogState {
    private DialogState() {
    }

    public static void setShown(MutableState state, boolean shown) {
        state.setValue(shown);
    }
}
