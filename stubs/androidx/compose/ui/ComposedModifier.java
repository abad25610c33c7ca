// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { }).
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

/** Holds factory(Modifier, Composer, Int) -> Modifier, run by ComposedModifierKt.materialize. */
public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    /**
     * Takes no inspector info, unlike Compose's ComposedModifier.
     */
    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
