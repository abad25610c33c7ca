/*
 * Packages a modifier and three callbacks so a composable slot can later draw one of six sections.
 * invoke picks the target from the variant fixed at construction and hands it those four values
 * plus the composer. All fields are final, so each call renders with the values captured when the
 * instance was built.
 */
package app.ui.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;
import buttons.ButtonSection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import rows.ButtonRow;
import androidx.compose.runtime.Composer;
import screen.ScreenContentBuilder;
import app.compose.ListSection;
import app.compose.Surface;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Acts as a two-argument Compose content lambda: the first argument must be the composer, and
 * every branch returns Unit.INSTANCE.
 */
public final class ActionLambda implements Function2 {
    /**
     * Values 0 to 4 map to fixed targets; any other value, negatives included, falls through to
     * ButtonRow.show.
     */
    public final int variant;
    public final Modifier modifier;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public ActionLambda(Modifier modifier, Function0 first, Function0 second, Function0 third, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        // Every branch casts composerArg to Composer, so another type throws ClassCastException.
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                // Variants 0 and 1 pass different fixed masks through updateChangedFlags, while
                // variants 2 and up all pass 1.
                ScreenContentBuilder.build(this.modifier, this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ScreenContentBuilder.buildAlternate(this.modifier, this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                ButtonSection.render(this.modifier, this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                ListSection.render(this.modifier, this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerArg;
                Surface.render(this.modifier, this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ButtonRow.show(this.modifier, this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
