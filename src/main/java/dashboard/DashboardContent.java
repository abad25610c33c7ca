package dashboard;

import app.settings.SettingsStore;

import core.Unit;

import functions.ComposableFunction0;
import functions.ComposableFunction4;

import home.PlaybackState;

import navhost.PreferenceHost;

/** The Dashboard route's content ($this$composable, entry, composer, changed). */
public final class DashboardContent implements ComposableFunction4 {
    public final SettingsStore settings;
    public final PreferenceHost navController;
    public final ComposableFunction0 provider;
    public final PlaybackState playbackState;
    public final ComposableFunction0 onExit;

    public DashboardContent(SettingsStore settings, PreferenceHost navController, ComposableFunction0 provider, PlaybackState playbackState, ComposableFunction0 onExit) {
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
