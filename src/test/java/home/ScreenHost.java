/*
 * Puts one route content into a Robolectric ComponentActivity under a fresh
 * app.settings.SettingsStore, provided through ThemeProvider.LocalSettings as the app's root does.
 * Reading texts and clicking go through app.LiveHarness on the window's decor view. Each click and
 * wait lets pending work run through idle(). Construct it, read or click, then close().
 */
package home;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Hosts one route content in an activity, reads the texts it shows and clicks them. */
final class ScreenHost {
    /**
     * setup() takes the activity through create, start and resume before any content is set.
     */
    private final ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
    final ComponentActivity activity = controller.get();

    /**
     * Kept visible so tests can read what the content writes into it, as PushScreenTest does.
     */
    final app.settings.SettingsStore settings = new app.settings.SettingsStore();

    /** Shows route under the settings holder the app's root provides. */
    ScreenHost(Function4 route) {
        // The route is invoked inside the provider with null for its first two arguments, the
        // inner composer cc and 0.
        androidx.activity.compose.ComponentActivityKt.setContent(activity, (Function2) (c, ch) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {theme.ThemeProvider.LocalSettings.provides(settings)},
                    (Function2) (cc, cch) -> route.invoke(null, null, cc, 0), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Runs the first composition, so texts() sees the screen as soon as the constructor
        // returns.
        idle();
    }

    /** Ends the activity, so its composition stops with the test. */
    void close() {
        // pause, stop and destroy follow the order the activity lifecycle requires.
        controller.pause().stop().destroy();
        idle();
    }

    static void idle() {
        app.LiveHarness.idle();
    }

    /** Lets the main looper and background work run until done holds (5 s at most). */
    void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds, each sleeping 20 ms and then idling. The condition is checked before
        // each round, so a condition that already holds returns at once.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // A failed wait reports every text on screen.
        assertTrue("not reached; shown: " + texts(), done.getAsBoolean());
    }

    List<String> texts() {
        return app.LiveHarness.texts(activity.getWindow().getDecorView());
    }

    void click(String text) {
        app.LiveHarness.click(activity.getWindow().getDecorView(), text);
        idle();
    }
}
