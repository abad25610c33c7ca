package widgets;

/** Synthetic setter of a delegated Boolean state (state.value = shown). */
public final class Composables {
    private Composables() {
    }

    public static void setShown(runtime.MutableState state, boolean shown) {
        state.setValue(shown);
    }

    /** What an empty favourites list shows (MultiFunction kind 5 is its restart lambda). */
    public static void placeholder(runtime.Composer composer, int changed) {
        M.p_2 c = ((M.p_2) composer).startRestartGroup(-1547386401);
        androidx.compose.ui.Ui.Text(c, "暂无收藏频道", null);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.actions.MultiFunction(1);
        }
    }

    // Two pickers that only restart lambdas reach (DeferredAction kinds 4, 5); no screen draws them.
    public static void selector(Object modifier, Object onSelect, Object value, Object composer, int changed, int defaults) {
    }

    public static void listSelector(Object modifier, java.util.List items, Object selected, Object composer, int changed, int defaults) {
    }
}
