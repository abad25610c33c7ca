// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package Y;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** Composer.materialize(modifier): runs the composed elements' factories. */
    public static modifiers.ComposeHost c(Object composer, l_2 modifier) {
        List<l_2> elements = Modifiers.elements(modifier);
        boolean composed = false;
        for (l_2 e : elements) {
            composed |= e instanceof ComposedElement;
        }
        if (!composed) {
            return modifier == null ? (modifiers.ComposeHost) i.a : (modifiers.ComposeHost) modifier;
        }
        Composer c = (Composer) composer;
        l_2 result = i.a;
        for (l_2 e : elements) {
            if (e instanceof ComposedElement) {
                c.startReplaceGroup(0x48ae8da7);
                l_2 made = (l_2) ((ComposedElement) e).factory.invoke(i.a, c, 0);
                result = result.then(c(c, made));
                c.end(false);
            } else {
                result = result.then(e);
            }
        }
        return (modifiers.ComposeHost) result;
    }
}
