/*
 * Restart callback for a composable screen: it stores every argument of one StateKeys.screen call
 * plus the call's flag words. When Compose invokes it with a composer, it calls StateKeys.screen
 * again with those same arguments. Only the composer and the recomputed flags differ between the
 * original call and each restart.
 */
package app.ui.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;


/**
 * Implements Function2 so it can be handed to Compose as the block that takes a composer and an
 * int.
 */
public final class CallbackInvoker implements Function2 {
    public final Modifier modifier;
    public final Function0 groups;
    public final Function0 favorites;
    public final Function0 current;
    public final Function0 favoriteEnable;
    public final Function0 favoriteVisible;
    public final Function1 onChannel;
    public final Function1 onChannelLong;
    public final Function0 showPreview;
    public final Function0 all;
    public final Function0 epg;
    public final Function2 onProgramme;
    public final Function2 onProgrammeLong;
    public final Function0 reserved;
    public final Function1 canPlayback;
    public final Function0 epgFooter;
    public final Function0 closeDelay;
    public final Function0 close;
    public final Function0 unused1;
    public final Function1 onFavoriteVisible;
    public final Function0 unused2;
    /**
     * changed, changed1 and defaults are the flag words captured from the original call and are
     * reused on every restart.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are positional and most share the types Function0 or Function1, so swapping two of
     * them still compiles but wires the wrong callback into the screen.
     */
    public CallbackInvoker(Modifier modifier, Function0 groups, Function0 favorites, Function0 current, Function0 favoriteEnable, Function0 favoriteVisible, Function1 onChannel, Function1 onChannelLong, Function0 showPreview, Function0 all, Function0 epg, Function2 onProgramme, Function2 onProgrammeLong, Function0 reserved, Function1 canPlayback, Function0 epgFooter, Function0 closeDelay, Function0 close, Function0 unused1, Function1 onFavoriteVisible, Function0 unused2, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.groups = groups;
        this.favorites = favorites;
        this.current = current;
        this.favoriteEnable = favoriteEnable;
        this.favoriteVisible = favoriteVisible;
        this.onChannel = onChannel;
        this.onChannelLong = onChannelLong;
        this.showPreview = showPreview;
        this.all = all;
        this.epg = epg;
        this.onProgramme = onProgramme;
        this.onProgrammeLong = onProgrammeLong;
        this.reserved = reserved;
        this.canPlayback = canPlayback;
        this.epgFooter = epgFooter;
        this.closeDelay = closeDelay;
        this.close = close;
        this.unused1 = unused1;
        this.onFavoriteVisible = onFavoriteVisible;
        this.unused2 = unused2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument from Compose is not read; the flags come only from the captured
        // fields.
        Composer composer = (Composer) composerArg;
        // 1 is ORed into the first flag word only. changed1 and defaults are passed on without it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument list mirrors the constructor's order, which must match the screen's
        // parameter order one for one.
        StateKeys.screen(this.modifier, this.groups, this.favorites, this.current, this.favoriteEnable, this.favoriteVisible, this.onChannel, this.onChannelLong, this.showPreview, this.all, this.epg, this.onProgramme, this.onProgrammeLong, this.reserved, this.canPlayback, this.epgFooter, this.closeDelay, this.close, this.unused1, this.onFavoriteVisible, this.unused2, composer, changed, changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
