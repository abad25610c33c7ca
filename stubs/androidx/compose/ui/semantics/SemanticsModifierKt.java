// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics): the properties are written into the node's semantics (x0.A_2.q).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** Modifier.semantics(properties); properties gets the node's x0.Semantics as its receiver. */
    public static Modifier semantics(Modifier modifier, Object properties) {
        return androidx.compose.ui.Ui.then(modifier, new Element((Function1) properties));
    }

    public static final class Element extends Modifier.Element {
        public final Function1 properties;

        Element(Function1 properties) {
            this.properties = properties;
        }

        @Override
        public void apply(x0.ViewTarget target) {
        }
    }
}
