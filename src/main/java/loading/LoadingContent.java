/*
 * Serves as the composable body of two navigation routes, and the constructor used decides which.
 * The first constructor sets kind 0 and keeps the mutable state; the second sets kind 1 and keeps
 * the playback state; the other of those two fields is left null. invoke dispatches on kind and
 * passes the whole object to the matching screen, which reads the fields it needs.
 */
package loading;

import app.settings.SettingsStore;

import channels.ChannelSource;

import kotlin.Unit;

import data.DataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import home.PlaybackState;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

/**
 * Route content ($this$composable, entry, composer, changed). Kind 0 is the Loading route, kind 1
 * the Settings route.
 */
public final class LoadingContent implements Function4 {
    public final int kind;
    public final NavHostController navController;
    public final SettingsStore settings;
    public final DataSource dataSource;
    public final ChannelSource channelSource;
    public final Function0 action;
    public final MutableState state;
    public final PlaybackState playbackState;

    /**
     * The callback passed as onExit is stored in action, the same field the Settings constructor
     * fills.
     */
    public LoadingContent(NavHostController navController, SettingsStore settings, DataSource dataSource, ChannelSource channelSource, Function0 onExit, MutableState state) {
        this.kind = 0;
        this.navController = navController;
        this.settings = settings;
        this.dataSource = dataSource;
        this.channelSource = channelSource;
        this.action = onExit;
        this.state = state;
        this.playbackState = null;
    }

    /**
     * The parameter order differs from the first constructor, and only the argument types tell the
     * two apart at a call site.
     */
    public LoadingContent(Function0 action, DataSource dataSource, ChannelSource channelSource, SettingsStore settings, NavHostController navController, PlaybackState playbackState) {
        this.kind = 1;
        this.navController = navController;
        this.settings = settings;
        this.dataSource = dataSource;
        this.channelSource = channelSource;
        this.action = action;
        this.state = null;
        this.playbackState = playbackState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Any kind other than 0 goes to the Settings screen, which alone also receives the
        // back-stack entry; scope and changed are not passed on.
        if (kind == 0) {
            LoadingScreen.show(this, composer);
        } else {
            app.settings.SettingsScreen.show(this, entry, composer);
        }
        return Unit.INSTANCE;
    }
}
