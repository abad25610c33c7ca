/*
 * Wraps a SettingsSection.Content call as a Compose content function taking (Composer, changed).
 * The composer argument is cast and passed through, while the second argument is never read. Both
 * branches pass the same owner and three providers; they differ only in how flags feeds the
 * changed mask and whether a trailing argument is added.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.Modifier;

import settings.SettingsSection;

import kotlin.Unit;

/**
 * The constructor used fixes kind. Kind 0 renders SettingsSection.Content and kind 1 renders it with
 * its default parameters.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Modifier.Companion owner;
    public final Function0 primaryProvider;
    public final Function0 secondaryProvider;
    public final Function0 tertiaryProvider;
    /**
     * In kind 0 this is the caller's changed mask; in kind 1 it is passed as the trailing argument
     * instead.
     */
    public final int flags;

    public ContentLambda(Modifier.Companion owner,
                         Function0 primaryProvider,
                         Function0 secondaryProvider,
                         Function0 tertiaryProvider,
                         int flags) {
        // Kind is fixed by which constructor runs, so an instance always takes the same branch of
        // invoke.
        this.kind = 0;
        this.owner = owner;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // ORs 1 into the stored mask, so updateChangedFlags always receives a value with
                // bit 0 set; for example, flags 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsSection.Content(this.owner, this.primaryProvider, this.secondaryProvider, this.tertiaryProvider, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Here the mask is the constant 1 alone, because flags travels separately as the
                // final argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsSection.Content(this.owner, this.primaryProvider, this.secondaryProvider, this.tertiaryProvider, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind 1 constructor stores flags, which end up as the final argument to SettingsSection.Content.
     */
    public ContentLambda(Modifier.Companion owner,
                         Function0 primaryProvider,
                         Function0 secondaryProvider,
                         Function0 tertiaryProvider,
                         int changed,
                         int flags) {
        this.kind = 1;
        this.owner = owner;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.flags = flags;
    }
}
