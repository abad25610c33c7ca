// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics): the properties are written into the node's semantics (LayoutNode.getCollapsedSemantics).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewTarget;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** Modifier.semantics(properties); properties gets the node's SemanticsConfiguration as its receiver. */
    public static Modifier semantics(Modifier modifier, Object properties) {
        return androidx.compose.ui.Ui.then(modifier, new Element((Function1) properties));
    }

    public static final class Element extends Modifier.Element {
        public final Function1 properties;

        Element(Function1 properties) {
            this.properties = properties;
        }

        /**
         * Does nothing to the view, and there is no mergeDescendants flag; only the stored
         * properties function carries the semantics.
         */
        @Override
        public void apply(ViewTarget target) {
        }
    }
}
