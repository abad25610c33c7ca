/*
 * Route content for two screens: kind picks the Update screen or the Push screen.
 */
package home;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;

/**
 * Route content ($this$composable, entry, composer, changed). Kind 0 is the Update route, kind 1
 * the Push route.
 */
public final class SimpleScreenContent implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public SimpleScreenContent(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Any kind other than 0 shows Push, and only Push receives the nav controller.
        if (kind == 0) {
            UpdateScreen.show(composer);
        } else {
            PushScreen.show(navController, composer);
        }
        return Unit.INSTANCE;
    }
}
