// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable$default).
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;
import java.util.List;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** NavGraphBuilder.composable(route, arguments, content); mask 254/252 defaults the rest. */
    @SuppressWarnings("unchecked")
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        // Mask bit 2 gives null arguments here, where the library defaults them to an empty list.
        builder.addDestination(new ComposeNavigator.Destination(route, (mask & 2) != 0 ? null : arguments, content));
    }
}
