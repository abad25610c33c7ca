package widgets;

/** Synthetic setter of a delegated Boolean state (state.value = shown). */
public final class Composables {
    private Composables() {
    }

    public static void setShown(runtime.MutableState state, boolean shown) {
        state.setValue(shown);
    }
}
