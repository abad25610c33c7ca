package multiview;

import core.Unit;

import functions.ComposableFunction0;
import functions.ComposableFunction4;

import navhost.PreferenceHost;

/** The MultiView route's content ($this$composable, entry, composer, changed). */
public final class MultiViewContent implements ComposableFunction4 {
    public final ComposableFunction0 channelsProvider;
    public final ComposableFunction0 provider;
    public final PreferenceHost navController;

    public MultiViewContent(ComposableFunction0 channelsProvider, ComposableFunction0 provider, PreferenceHost navController) {
        this.channelsProvider = channelsProvider;
        this.provider = provider;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        MultiViewScreen.show(this, composer);
        return Unit.INSTANCE;
    }
}
