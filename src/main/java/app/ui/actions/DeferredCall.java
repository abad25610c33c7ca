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
 * Deferred call to a renderer that takes a host and a provider. kind picks the renderer.
 */
public final class DeferredCall implements Function2 {
    public final int kind;
    public final Modifier state;
    public final Function0 provider;

    public DeferredCall(Modifier composeHost, Function0 provider, int ignoredFlags, int kind) {
        this.kind = kind;
        this.state = composeHost;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        int i;
        int flags;
        switch (this.kind) {
            case 0:
                composer = (Composer) first;
                ((Integer) second).getClass();
                // Each kind passes fixed changed flags rather than stored ones: 49 here, 7 for the
                // default kind, and 1 for kinds 1 to 3.
                flags = RecomposeScopeImplKt.updateChangedFlags(49);
                StateKeys.row(this.state, this.provider, composer, flags);
                return Unit.INSTANCE;
            case 1:
                i = 1;
                composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsSection.headerSection(this.state, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 2:
                i = 1;
                composer = (Composer) first;
                ((Integer) second).getClass();
                ActionRow.leading(this.state, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 3:
                i = 1;
                composer = (Composer) first;
                ((Integer) second).getClass();
                ActionRow.trailing(this.state, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                composer = (Composer) first;
                ((Integer) second).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                Surfaces.surface(this.state, this.provider, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
