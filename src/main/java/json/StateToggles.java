package json;

/** Synthetic setter of a delegated Boolean state (state.value = shown). */
public final class StateToggles {
    private StateToggles() {
    }

    public static void setShown(runtime.MutableState state, boolean shown) {
        state.setValue(shown);
    }
}
