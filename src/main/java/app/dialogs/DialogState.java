package app.dialogs;

/** The dialog's shown-state delegate setter (BooleanStateAction hides it through this). */
public final class DialogState {
    private DialogState() {
    }

    public static void setShown(M.a0_2 state, boolean shown) {
        state.setValue(shown);
    }
}
