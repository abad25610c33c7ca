// Stand-in for androidx.navigation.compose.NavHostKt (NavHost).
package androidx.navigation.compose;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.Views;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.compose.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Shows the top entry of the controller's back stack: the destination's content, with the entry
 * as LocalLifecycleOwner and its remembered state kept apart from other entries'; then the
 * DialogHost (AppUtils.DialogDestinationHost) shows dialog destinations over it. The graph is
 * built once from the builder, starting on startDestination.
 */
public final class NavHostKt {
    /** The AnimatedContentScope handed to destination content (there is no animation). */
    public static final Object CONTENT_SCOPE = new Object();

    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Function1 builder, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1093016521);
        Object graph = c.rememberedValue();
        // The graph is built once; a later change of startDestination or builder is ignored,
        // whereas the library's NavHost rebuilds the graph.
        if (!(graph instanceof NavGraph)) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            c.updateRememberedValue(graph);
        }
        navController.setGraph((NavGraph) graph);
        Activity activity = Views.activity(c);
        if (activity instanceof LifecycleOwner) {
            navController.setLifecycleOwner((LifecycleOwner) activity);
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            // Remembered state lives only while the entry is on top; the library keeps it for
            // entries under the top and animates between them.
            c.startMovableGroup(-1506487406, entry.id);
            Object content = ((ComposeNavigator.Destination) entry.destination).content;
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[] {LocalLifecycleOwnerKt.LocalLifecycleOwner.provides(entry)},
                    (Function2) (cc, ch) -> ((Function4) content).invoke(CONTENT_SCOPE, entry, cc, 0),
                    c, 0);
            c.end(false);
        }
        AppUtils.DialogDestinationHost(navController.dialogNavigator, c, 0);
        c.end(false);
    }
}
