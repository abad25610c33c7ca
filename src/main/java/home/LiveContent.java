/*
 * Route content for Live. It keeps the settings, three providers, the nav controller, the shared
 * playback state and the exit callback, and each invocation has ChannelPanel.live draw the panel
 * with LiveScreen as its inner content. Both calls receive this object, so each reads the fields
 * it needs from it.
 */
package home;

import app.settings.SettingsStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;

/** The Live route's content ($this$composable, entry, composer, changed); channelsProvider gives the channel groups (channels.GroupList). */
public final class LiveContent implements Function4 {
    public final SettingsStore settings;
    public final Function0 channelsProvider;
    public final Function0 secondProvider;
    public final Function0 thirdProvider;
    public final NavHostController navController;
    public final PlaybackState playbackState;
    public final Function0 onExit;

    public LiveContent(SettingsStore settings, Function0 channelsProvider, Function0 secondProvider, Function0 thirdProvider, NavHostController navController, PlaybackState playbackState, Function0 onExit) {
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
