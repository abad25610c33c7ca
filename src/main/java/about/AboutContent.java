package about;

import channels.ChannelSource;

import core.Unit;

import functions.ComposableFunction4;

import home.ScreenPlaceholder;

import navhost.PreferenceHost;

/** Route content ($this$composable, entry, composer, changed). Kind 2 is the About route. */
public final class AboutContent implements ComposableFunction4 {
    public final int kind;
    public final ChannelSource channelSource;
    public final PreferenceHost navController;

    public AboutContent(ChannelSource channelSource, PreferenceHost navController, int kind) {
        this.kind = kind;
        this.channelSource = channelSource;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ScreenPlaceholder.show(composer, "About");
        return Unit.INSTANCE;
    }
}
