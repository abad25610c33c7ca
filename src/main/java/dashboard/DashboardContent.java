/*
 * Navigation route content for Dashboard. It holds the settings store, nav controller, a provider,
 * the shared playback state and the exit callback, and each invocation hands the object itself to
 * DashboardScreen along with the composer. The scope, entry and changed arguments are ignored, so
 * the screen reads everything it needs through the public fields, and the call always returns
 * Unit.
 */
package dashboard;

import app.settings.SettingsStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import home.PlaybackState;

import androidx.navigation.NavHostController;

/** The Dashboard route's content ($this$composable, entry, composer, changed). */
public final class DashboardContent implements Function4 {
    public final SettingsStore settings;
    public final NavHostController navController;
    public final Function0 provider;
    public final PlaybackState playbackState;
    public final Function0 onExit;

    public DashboardContent(SettingsStore settings, NavHostController navController, Function0 provider, PlaybackState playbackState, Function0 onExit) {
        this.settings = settings;
        this.navController = navController;
        this.provider = provider;
        this.playbackState = playbackState;
        this.onExit = onExit;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        DashboardScreen.show(this, composer);
        return Unit.INSTANCE;
    }
}
