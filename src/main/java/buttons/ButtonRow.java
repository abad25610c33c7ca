package buttons;

/** Synthetic setter of a delegated Boolean state (state.value = shown). */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void setShown(runtime.MutableState state, boolean shown) {
        state.setValue(shown);
    }
}
