/*
 * Deferred composable call: it captures a modifier, a payload, a provider and flags, and when
 * invoked with a composer calls one of six renderers chosen by kind. Kinds 0 and 2 pass two
 * functions and kind 3 a text and an icon. Kinds 1, 4 and 5 pass a companion modifier with a
 * player state, a callback or a list.
 */
package app.ui.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import widgets.Composables;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.player.ui2.PlayerState;

import settingsview.SettingsSection;

import settingsview.ConfirmButton;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeferredAction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * payload and provider change type by kind: kind 0 a Function2 content and a Function0, kind 1
     * a PlayerState and a Function0, kind 2 two Function0, kind 3 an ImageVector and a String,
     * kind 4 a Function1, kind 5 a List.
     */
    public final Object payload;
    public final Object provider;
    /**
     * Flag word from the original call, either merged into the changed argument or passed
     * separately, depending on kind.
     */
    public final int flags;

    /**
     * Kinds 1, 4 and 5 need this constructor, because they cast modifier to Modifier.Companion.
     */
    public DeferredAction(Modifier.Companion modifier, Object payload, Function0 provider, int ignoredFlags, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.payload = payload;
        this.provider = provider;
        this.flags = flags;
    }

    /**
     * For kind 0 the content must also be a Function2, because invoke casts it to one.
     */
    public DeferredAction(Modifier modifier, Function0 provider, FunctionBase content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.provider = provider;
        this.payload = content;
        this.flags = flags;
    }

    /**
     * Always builds kind 3; the text goes into provider and the icon into payload, so invoke reads
     * them back from those fields.
     */
    public DeferredAction(String text, Modifier modifier, ImageVector icon, int flags) {
        this.kind = 3;
        this.provider = text;
        this.modifier = modifier;
        this.payload = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                // The second argument from Compose is never read in any branch; flags come only
                // from the stored field.
                composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function2 content = (Function2) this.payload;
                StateKeys.section(this.modifier, (Function0) this.provider, content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                // Kinds 1, 4 and 5 pass updateChangedFlags(1) and hand the stored flags on as a separate
                // argument. Kinds 0, 2 and 3 instead OR the stored flags with 1.
                SettingsSection.playerSection((Modifier.Companion) this.modifier, (PlayerState) this.payload, (Function0) this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                SettingsSection.actionSection(this.modifier, (Function0) this.provider, (Function0) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                ConfirmButton.render((String) this.provider, this.modifier, (ImageVector) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerArg;
                Composables.selector((Modifier.Companion) this.modifier, (Function1) this.payload, (Function0) this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 reaches the list selector, so kind 5 and unknown values
            // both render it.
            default:
                composer = (Composer) composerArg;
                Composables.listSelector((Modifier.Companion) this.modifier, (List) this.payload, (Function0) this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
