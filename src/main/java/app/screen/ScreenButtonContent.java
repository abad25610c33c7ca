package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import widgets.ListItemHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import buttons.ButtonSurface;

import icons.IconSet;

import navigation.SettingsSection;

import kotlin.Unit;

import app.settings.SettingsStore;

/**
 * Packs the arguments of one composable call, so that invoke can replay it later with a composer.
 */
public final class ScreenButtonContent implements Function2 {
    public final int kind;
    public final Modifier state;
    public final Object extra;

    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    /**
     * Always sets kind 1, so invoke later casts state to ModifierCompanion and extra to
     * ComposableLambda.
     */
    public ScreenButtonContent(Modifier.Companion state, Function0 onClick, Function0 onLongClick, ComposableLambdaImpl extra, int flags) {
        this.kind = 1;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Always sets kind 2, so extra must hold a Function0; the unused parameter is never
     * read.
     */
    public ScreenButtonContent(Modifier appState, Function0 onClick, Function0 onLongClick, Function0 icon, int unused, int flags) {
        this.kind = 2;
        this.state = appState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = icon;
        this.flags = flags;
    }

    /**
     * Kinds 0 and 3 or higher come only from this constructor. extra must match the cast used by
     * that kind's branch, and the unused parameter is never read.
     */
    public ScreenButtonContent(Modifier appState, Object icon, Function0 onClick, Function0 onLongClick, int unused, int flags, int kind) {
        this.kind = kind;
        this.state = appState;
        this.extra = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Composer composer2 = composer;
                // Kind 0 passes a fixed 49, while kind 1 passes the stored flags with bit 1 set.
                int n = RecomposeScopeImplKt.updateChangedFlags(49);
                Function0 longClick = this.onLongClick;
                IconSet.show(this.state, (Function3) this.extra, onClick, longClick, composer2, n, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Composer composer2 = composer;
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.extra;
                ButtonSurface.draw((Modifier.Companion) this.state, onClick, this.onLongClick, composableLambda, composer2, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Composer composer2 = composer;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 icon = (Function0) this.extra;
                SettingsSection.build(this.state, onClick, this.onLongClick, icon, composer2, n, this.flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 2 lands here; state must be a ModifierCompanion and extra a
            // SettingsStore.
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Composer composer2 = composer;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 longClick = this.onLongClick;
                ListItemHelper.drawItem((Modifier.Companion) this.state, (SettingsStore) this.extra, onClick, longClick, composer2, n, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
