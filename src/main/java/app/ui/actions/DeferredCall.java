/*
 * On invoke the composer argument is cast and passed on with the stored modifier and provider. The
 * second argument is never read, and each branch hands a fixed constant to updateChangedFlags
 * instead of captured flags.
 */
package app.ui.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import settingsview.SettingsSection;

import app.compose.ActionRow;

import foundation.Surfaces;

/**
 * Deferred call to a renderer that takes a modifier and a provider. kind picks the renderer.
 */
public final class DeferredCall implements Function2 {
    /**
     * Chooses the renderer: 0 row, 1 header section, 2 leading action, 3 trailing action, anything
     * else surface.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 provider;

    public DeferredCall(Modifier modifier, Function0 provider, int ignoredFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // Kind 0 passes 49 and the default branch 7, while kinds 1 to 3 pass 1, so
                // changing a branch's renderer also means checking its constant.
                StateKeys.row(this.modifier, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                SettingsSection.headerSection(this.modifier, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                ActionRow.leading(this.modifier, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                ActionRow.trailing(this.modifier, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kind 4 and any value outside 0 to 3 land on the surface renderer.
            default:
                composer = (Composer) composerArg;
                Surfaces.surface(this.modifier, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
