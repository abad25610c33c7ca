/*
 * Holds a companion modifier and three callbacks fixed at construction. On each invoke it forwards
 * all four, with the supplied composer, to one renderer picked by variant. Nothing is cached
 * between calls, so repeated invocations redraw with the same captured callbacks.
 */
package app.ui.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import screen.ScreenContentBuilder;
import app.compose.ActionRow;
import toggles.ToggleRow;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Same dispatch shape as ActionLambda but holding a Modifier.Companion. Variant 0 builds screen
 * content, 1 shows the action row, and any other value shows the toggle row.
 */
public final class ModifierLambda implements Function2 {
    /**
     * Negative values and anything above 1 land in the default branch, so variant 5 renders
     * ToggleRow.show.
     */
    public final int variant;
    public final Modifier.Companion modifier;
    public final Function0 selected;
    public final Function0 onClick;
    public final Function0 title;

    public ModifierLambda(Modifier.Companion modifier, Function0 selected, Function0 onClick, Function0 title, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        // composerArg must be a Composer; another type fails the cast before any rendering.
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                // Variants 0 and 1 both pass 3073 through updateChangedFlags, while the toggle row
                // gets 1.
                ScreenContentBuilder.buildModifier(this.modifier, this.selected, this.onClick, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ActionRow.showRow(this.modifier, this.selected, this.onClick, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                // Every branch returns Unit.INSTANCE, so a caller gets no value back from the
                // rendering.
                ToggleRow.show(this.modifier, this.selected, this.onClick, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
