/*
 * Composes one popup-menu item lambda in a lazy column above a NavHost that starts on Dashboard,
 * and checks that its settings entries open the settings popup and that the popup's entries
 * navigate. start launches the activity first and then replaces its content, providing the same
 * settings store and nav controller to the item and the routes as composition locals. The tests
 * read the destination from nav's back stack.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Ui;
import androidx.navigation.NamedNavArgument;

import app.screen.NavGraphContent;

import data.DataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routes.Route;

import androidx.compose.runtime.ProvidedValue;

/** The popup menu's settings entries (PopupAndItemLambdas kinds 1 and 3) open the settings popup, whose entries open Settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPopupTest extends app.LiveHarness {
    /**
     * The same controller drives the NavHost and is provided as LocalNavigation, so navigation
     * from the popup shows up in its back stack.
     */
    private final NavHostController nav = new NavHostController();

    private void start(ComposableLambdaImpl item) {
        launch();
        app.settings.SettingsStore settings = new app.settings.SettingsStore();
        NavGraphContent routes = routes(settings, nav, new DataSource());
        ComponentActivityKt.setContent(controller.get(), (Function2) (c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {theme.ThemeProvider.LocalSettings.provides(settings),
                    app.components.PopupBodyKt.LocalNavigation.provides(nav)}, (Function2) (cc, ch) -> {
                Ui.LazyColumn(cc, null, (kotlin.jvm.functions.Function1) scope -> {
                    ((LazyListScope) scope).item(null, null, item);
                    return Unit.INSTANCE;
                });
                NavHostKt.NavHost(nav, Route.Dashboard.route(), routes, cc, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        // Idling lets the replaced content compose before the first lookup.
        idle();
    }

    @Test
    public void anEntryOpensItsSetting() throws Exception {
        start(ComposableSingletons.itemAltContentLambda);
        // Nothing shows 显示模式 before the click, so the popup is not yet open.
        assertTrue(texts().toString(), find(root(), "显示模式") == null);
        click("播放设置");
        // The popup: each player setting with its current value, then 全部设置.
        java.util.List<String> shown = texts();
        // Each value follows its setting's name in the text list, so the text after 显示模式 is its
        // current value, 原始.
        assertEquals("原始", shown.get(shown.indexOf("显示模式") + 1));
        assertTrue(shown.toString(), shown.contains("⚙ 全部设置"));
        click("显示模式");
        // The entry navigates with the setting key VIDEO_PLAYER_DISPLAY_MODE as its NAME argument,
        // and that setting then lists its options, such as 16:9.
        assertEquals("VIDEO_PLAYER_DISPLAY_MODE", nav.getCurrentBackStackEntry().getArguments().getString(NamedNavArgument.NAME));
        assertTrue(texts().contains("16:9"));
    }

    @Test
    public void allSettingsOpensTheCategoryGrid() throws Exception {
        start(ComposableHolderB.secondaryItem);
        click("设置");
        click("⚙ 全部设置");
        // 全部设置 goes to the Settings route, which shows categories such as 播放器.
        assertEquals(Route.Settings.route(), nav.getCurrentRoute());
        assertTrue(texts().contains("播放器"));
    }
}
