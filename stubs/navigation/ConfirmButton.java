// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable$default).
package navigation;

import java.util.List;

public final class ConfirmButton {
    private ConfirmButton() {
    }

    /** NavGraphBuilder.composable(route, arguments, content); mask 254/252 defaults the rest. */
    @SuppressWarnings("unchecked")
    public static void composable(navhost.NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(new navhost.ComposableDestination(route, (mask & 2) != 0 ? null : arguments, content));
    }
}
