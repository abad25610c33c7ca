/*
 * Builds the app's root UI. A Graph holding the settings store, navigation controller, exit state
 * and route table is remembered once per composition slot. Composition locals then provide it to
 * descendants. Inside the themed root, the nav host starts on the route chosen when the Graph was
 * built. The toast host and the debug overlay are drawn after it. A Back handler that is always
 * enabled pops the stack, or, through the exit state, finishes the activity.
 */
package app;

import android.app.Activity;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.Views;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.compose.AppUtils;
import app.screen.NavGraphContent;
import app.settings.SettingsStore;
import app.ui.actions.ActionProvider;
import channels.ChannelSource;
import data.DataSource;
import exit.ExitState;
import home.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import routes.Route;
import theme.ThemeProvider;

/**
 * The app's root composable: the navigation host with the 12 routes of NavGraphContent kind 1
 * (starting on Agreement until the agreement is accepted, else on Loading), the toast overlay, the
 * debug overlays (AppDisplay.debug), and Back: pop the back stack, and on the last screen press
 * twice to leave.
 */
public final class AppRoot implements Function2<Object, Object, Object> {
    /** What the routes share, made once per activity. */
    private static final class Graph {
        /**
         * These are all created with the Graph and live as long as the remembered Graph; a new
         * Graph means a fresh store, controller and empty back stack.
         */
        final SettingsStore settings = new SettingsStore();
        final NavHostController navController = new NavHostController();
        final ExitState exitState = new ExitState();
        final Function0 onExit;
        final Function0 onBack;
        final NavGraphContent routes;
        final String startRoute;

        Graph(Activity activity) {
            // Handed both to the Back chain and to the routes, so Back and the screens end the
            // activity the same way.
            onExit = new Function0() {
                @Override
                public Object invoke() {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            };
            // Back goes first to ActionProvider kind 12 over the nav controller; the inner kind 4
            // provider, holding exitState and onExit, handles the last screen.
            onBack = new ActionProvider(navController, new ActionProvider(exitState, onExit, 4), 12);
            // The remaining callbacks are filled in by the screens that take them: provider goes to
            // Dashboard, Live, Channels, Favorites, Search and MultiView; channelsProvider to Live,
            // Channels, Favorites, Search and MultiView; secondProvider to Live; settingsAction to
            // Settings.
            Function0 none = new Function0() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            MutableState loaded = SnapshotStateKt.mutableStateOf(null, null);
            DataSource data = new DataSource();
            // channelsProvider: the channel groups Loading found (less the hidden ones), as the channel settings show them.
            Function0 groups = new Function0() {
                @Override
                public Object invoke() {
                    // Read at call time, so callers get the groups data.groups holds at that
                    // moment, not when the Graph was built.
                    return settings.shownGroups((java.util.List<?>) data.groups.getValue());
                }
            };
            routes = new NavGraphContent(settings, navController, onExit, data, new ChannelSource(), loaded, none,
                    new PlaybackState(), groups, none, none);
            // Read once when the Graph is made, so accepting the agreement later does not change
            // this Graph's start route.
            startRoute = (Boolean) settings.agreementAccepted.getValue() ? Route.Loading.route() : Route.Agreement.route();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1207302531);
        Object remembered = c.rememberedValue();
        // The first composition finds no Graph in the slot and builds one for the current
        // activity; later recompositions reuse the same instance.
        if (!(remembered instanceof Graph)) {
            remembered = new Graph(Views.activity(c));
            c.updateRememberedValue(remembered);
        }
        Graph graph = (Graph) remembered;
        // Descendants reading LocalSettings or LocalNavigation get this Graph's instances, so the
        // screens share the store and controller with the nav host.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ThemeProvider.LocalSettings.provides(graph.settings),
                app.components.PopupBodyKt.LocalNavigation.provides(graph.navController)}, (cc, ch) -> {
            theme.AppDisplay.Root(graph.settings, cc, (inner, ignored) -> {
                NavHostKt.NavHost(graph.navController, graph.startRoute, graph.routes, inner, 0);
                AppUtils.ToastHost(null, null, (Composer) inner, 0);
                theme.AppDisplay.debug(graph.settings, inner);
                return Unit.INSTANCE;
            });
            // Passing true keeps the handler enabled, so every Back press reaches onBack instead
            // of the system's default handling.
            BackHandlerKt.BackHandler(true, graph.onBack, cc, 0);
            return Unit.INSTANCE;
        }, c, 0);
        // Ends the replace group begun at the top of invoke; the two calls must stay paired.
        c.end(false);
        return Unit.INSTANCE;
    }
}
