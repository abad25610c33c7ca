/*
 * Turns stored button arguments into one Composable call chosen by kind. Kind 0 calls
 * IconSet.show, 1 calls ButtonSurface.draw, 2 calls IconButton.build, and any other value calls
 * ListItemHelper.drawItem. The constructors fix what modifier and extra hold, and invoke casts
 * them back, so the constructor and kind must agree. Each branch passes its changed flags through
 * updateChangedFlags before drawing.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.settings.SettingsStore;
import buttons.ButtonSurface;
import icons.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import navigation.IconButton;
import widgets.ListItemHelper;

public final class ScreenButtonContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a Function3, ComposableLambdaImpl, Function0 or SettingsStore, depending on which
     * branch of invoke will cast it.
     */
    public final Object extra;

    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Kinds 0 and 2 and the default branch pass it as their last argument. Kind 1 instead ORs it
     * with 1 into the changed flags.
     */
    public final int flags;

    /**
     * Always sets kind 1, so invoke later casts modifier to Modifier.Companion and extra to
     * ComposableLambdaImpl.
     */
    public ScreenButtonContent(Modifier.Companion modifier, Function0 onClick, Function0 onLongClick, ComposableLambdaImpl extra, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Always sets kind 2, so extra must hold a Function0; the unused parameter is never
     * read.
     */
    public ScreenButtonContent(Modifier modifier, Function0 onClick, Function0 onLongClick, Function0 icon, int unused, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = icon;
        this.flags = flags;
    }

    /**
     * The only constructor that takes kind from the caller, and so the only way to reach kind 0 or
     * the default branch. Its unused int is not stored.
     */
    public ScreenButtonContent(Modifier modifier, Object extra, Function0 onClick, Function0 onLongClick, int unused, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.extra = extra;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * Ignores changedArg and returns Unit after exactly one draw call in every branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Kind 0 passes a fixed 49, while kind 1 passes the stored flags with bit 0 set.
                IconSet.show(this.modifier, (Function3) this.extra, onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(49), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ButtonSurface.draw((Modifier.Companion) this.modifier, onClick, this.onLongClick, (ComposableLambdaImpl) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Kind 2 and the default branch both pass changed flags of 1, followed by the
                // stored flags.
                IconButton.build(this.modifier, onClick, this.onLongClick, (Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 2 lands here; modifier must be a Modifier.Companion and extra a
            // SettingsStore.
            default: {
                Composer composer = (Composer) composerArg;
                ListItemHelper.drawItem((Modifier.Companion) this.modifier, (SettingsStore) this.extra, onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
