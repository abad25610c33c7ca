// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { }).
package Y;

import kotlin.jvm.functions.Function3;

/** Holds factory(Modifier, Composer, Int) -> Modifier, run by materialize (Y.m_2.c). */
public final class ComposedElement implements modifiers.ComposeHost {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
