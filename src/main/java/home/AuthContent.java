/*
 * Route content for the Agreement route. It shows a screen with a dialog whose agree action is an
 * ActionProvider of kind 9 built on the settings and the nav controller, and whose other two
 * callbacks both run onExit. The agree action is remembered in the composer, so it is built once
 * and then reused.
 */
package home;

import androidx.compose.runtime.Composer;
import app.compose.AppUtils;
import app.settings.SettingsStore;
import app.ui.actions.ActionProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;

/**
 * Route content ($this$composable, entry, composer, changed). Kind 0 is the Agreement route: the
 * agreement text; agreeing stores the answer and opens Loading, disagreeing or closing leaves.
 */
public final class AuthContent implements Function4 {
    public final int kind;
    public final SettingsStore settings;
    public final NavHostController navController;
    public final Function0 onExit;

    public AuthContent(SettingsStore settings, NavHostController navController, Function0 onExit, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.navController = navController;
        this.onExit = onExit;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The replace group gives the remembered slot a fixed key inside this route.
        c.startReplaceGroup(-1640163745);
        Object agree = c.rememberedValue();
        // On first composition the slot holds Compose's empty marker rather than an
        // ActionProvider, so one is made and stored; later compositions reuse it.
        if (!(agree instanceof ActionProvider)) {
            agree = new ActionProvider(settings, navController, 9);
            c.updateRememberedValue(agree);
        }
        AppUtils.ScreenWithDialog(null, (ActionProvider) agree, onExit, onExit, c, 0, 0);
        // Closes the group opened above, and the two calls must stay paired.
        c.end(false);
        return Unit.INSTANCE;
    }
}
