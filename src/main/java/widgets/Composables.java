/*
 * Holds small composable helpers. setShown writes a Boolean into a MutableState. placeholder draws
 * the empty-favourites text inside a restart group and registers a restart block for it.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

/** Sets a delegated Boolean state (state.value = shown). */
public final class Composables {
    private Composables() {
    }

    /**
     * Writing the state makes the composables that read it recompose.
     */
    public static void setShown(MutableState state, boolean shown) {
        state.setValue(shown);
    }

    /** What an empty favourites list shows (MultiFunction kind 5 is its restart lambda). */
    public static void placeholder(Composer composer, int changed) {
        // The key passed to startRestartGroup identifies this group and must stay fixed for
        // composition to match it.
        Composer c = composer.startRestartGroup(-1547386401);
        androidx.compose.ui.Ui.Text(c, "暂无收藏频道", null);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // Only a non-null scope takes the block, which lets recomposition rerun this group.
            scope.block = new app.ui.actions.MultiFunction(1);
        }
    }

    // Two pickers that only restart lambdas reach (DeferredAction kinds 4, 5); no screen draws them.
    public static void selector(Object modifier, Object onSelect, Object value, Object composer, int changed, int defaults) {
    }

    public static void listSelector(Object modifier, java.util.List items, Object selected, Object composer, int changed, int defaults) {
    }
}
