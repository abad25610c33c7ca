package home;

import app.settings.SettingsStore;

import core.Unit;

import functions.ComposableFunction0;
import functions.ComposableFunction4;

import navhost.PreferenceHost;

/** The Live route's content ($this$composable, entry, composer, changed); channelsProvider gives the channel groups (channels.GroupList). */
public final class LiveContent implements ComposableFunction4 {
    public final SettingsStore settings;
    public final ComposableFunction0 channelsProvider;
    public final ComposableFunction0 secondProvider;
    public final ComposableFunction0 thirdProvider;
    public final PreferenceHost navController;
    public final PlaybackState playbackState;
    public final ComposableFunction0 onExit;

    public LiveContent(SettingsStore settings, ComposableFunction0 channelsProvider, ComposableFunction0 secondProvider, ComposableFunction0 thirdProvider, PreferenceHost navController, PlaybackState playbackState, ComposableFunction0 onExit) {
        this.settings = settings;
        this.channelsProvider = channelsProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.navController = navController;
        this.playbackState = playbackState;
        this.onExit = onExit;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The remote's keys and the channel panel around the Live screen.
        app.ui.actions.ChannelPanel.live(this, composer, (c, ch) -> {
            LiveScreen.show(this, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
