/*
 * Acts as the MultiView route's composable body: it keeps the two providers and the navigation
 * controller, and invoke hands the whole object to MultiViewScreen.show with only the composer,
 * leaving out scope, entry and changed.
 */
package multiview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;

/** The MultiView route's content ($this$composable, entry, composer, changed). */
public final class MultiViewContent implements Function4 {
    public final Function0 channelsProvider;
    public final Function0 provider;
    public final NavHostController navController;

    public MultiViewContent(Function0 channelsProvider, Function0 provider, NavHostController navController) {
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
