package app.menus;

/** The menu's shown-state delegate setter (BooleanStateAction hides it through this). */
public final class MenuState {
    private MenuState() {
    }

    public static void setShown(M.a0_2 state, boolean shown) {
        state.setValue(shown);
    }
}
