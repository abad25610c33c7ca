/*
 * Writes a menu's shown flag into its state, so compositions reading it recompose with the new
 * value.
 */
package app.menus;

import androidx.compose.runtime.MutableState;

/** The menu's shown-state delegate setter (BooleanStateAction hides it through this). */
public final class MenuState {
    private MenuState() {
    }

    public static void setShown(MutableState state, boolean shown) {
        state.setValue(shown);
    }
}
