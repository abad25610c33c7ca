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
 * Same dispatch shape as ActionLambda but holding a ModifierCompanion. Variant 0 builds screen
 * content, 1 shows the action row, and any other value shows the toggle row.
 */
public final class ModifierLambda implements Function2 {
    public final int variant;
    public final Modifier.Companion modifier;
    public final Function0 selected;
    public final Function0 onToggleEnabled;
    public final Function0 title;

    /**
     * changed is not kept; the flags come from the constants in invoke.
     */
    public ModifierLambda(Modifier.Companion modifier, Function0 selected, Function0 onToggleEnabled, Function0 title, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.selected = selected;
        this.onToggleEnabled = onToggleEnabled;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        Composer composer;
        // obj must be a Composer and arg2 an Integer; other types fail the casts before any
        // rendering.
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Integer) arg2).intValue();
                ScreenContentBuilder.buildModifier(this.modifier, this.selected, this.onToggleEnabled, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) arg2).intValue();
                ActionRow.showRow(this.modifier, this.selected, this.onToggleEnabled, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) arg2).intValue();
                ToggleRow.show(this.modifier, this.selected, this.onToggleEnabled, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
