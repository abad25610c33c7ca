// Stand-in for androidx.compose.ui.CombinedModifier (outer.then(inner)) and the walk over its elements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements Modifier {
    final Modifier outer;
    final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner) */
    public static Modifier combine(Modifier outer, Modifier inner) {
        // A null inner or outer counts as the empty modifier here; Compose's then takes no null.
        if (inner == null || inner instanceof Modifier.Companion) {
            return outer;
        }
        if (outer == null || outer instanceof Modifier.Companion) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    /** The elements of m, outermost first. */
    public static List<Modifier> elements(Modifier m) {
        List<Modifier> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(Modifier m, List<Modifier> out) {
        if (m == null || m instanceof Modifier.Companion) {
            return;
        }
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return 31 * outer.hashCode() + inner.hashCode();
    }
}
