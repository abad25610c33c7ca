// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics a): the properties are written into the node's semantics (x0.A_2.q).
package D0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** Modifier.semantics(properties); properties gets the node's x0.Semantics as its receiver. */
    public static Modifier a(Modifier modifier, Object properties) {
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
