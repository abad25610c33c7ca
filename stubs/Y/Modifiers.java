// Stand-in for androidx.compose.ui.CombinedModifier and the element walk (foldIn).
package Y;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    /** outer.then(inner) */
    public static modifiers.ComposeHost combine(l_2 outer, l_2 inner) {
        if (inner == null || inner instanceof i) {
            return (modifiers.ComposeHost) outer;
        }
        if (outer == null || outer instanceof i) {
            return (modifiers.ComposeHost) inner;
        }
        return new Combined(outer, inner);
    }

    /** The elements of m, outermost first. */
    public static List<l_2> elements(l_2 m) {
        List<l_2> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(l_2 m, List<l_2> out) {
        if (m == null || m instanceof i) {
            return;
        }
        if (m instanceof Combined) {
            collect(((Combined) m).outer, out);
            collect(((Combined) m).inner, out);
        } else {
            out.add(m);
        }
    }

    static final class Combined implements modifiers.ComposeHost {
        final l_2 outer;
        final l_2 inner;

        Combined(l_2 outer, l_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return 31 * outer.hashCode() + inner.hashCode();
        }
    }
}
