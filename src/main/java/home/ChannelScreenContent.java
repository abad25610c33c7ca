/*
 * Route content shared by the Channels, Favorites and Search routes. It holds the providers, the
 * settings and the nav controller, and passes itself to ChannelScreen along with the composer.
 */
package home;

import app.settings.SettingsStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;

/**
 * Route content ($this$composable, entry, composer, changed). Kind 0 is the Channels route, kind
 * 1 (the four-argument constructor) Favorites, kind 2 Search.
 */
public final class ChannelScreenContent implements Function4 {
    public final int kind;
    public final Function0 channelsProvider;
    public final SettingsStore settings;
    public final NavHostController navController;
    public final Function0 provider;

    public ChannelScreenContent(Function0 channelsProvider, SettingsStore settings, NavHostController navController, Function0 provider, int kind) {
        this.kind = kind;
        this.channelsProvider = channelsProvider;
        this.settings = settings;
        this.navController = navController;
        this.provider = provider;
    }

    public ChannelScreenContent(SettingsStore settings, NavHostController navController, Function0 channelsProvider, Function0 provider) {
        // Takes the same values in a different order and sets kind to 1.
        this(channelsProvider, settings, navController, provider, 1);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The scope, entry and changed arguments are ignored, so ChannelScreen gets everything
        // through this object, kind included.
        ChannelScreen.show(this, composer);
        return Unit.INSTANCE;
    }
}
