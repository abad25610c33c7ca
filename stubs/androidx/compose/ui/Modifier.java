// Stand-in for androidx.compose.ui.Modifier, its Companion (the empty modifier), Element and Node.
package androidx.compose.ui;

import androidx.compose.ui.node.ViewTarget;

/** An ordered chain of modifier elements (see Modifier.Element). */
public interface Modifier {
    /** Modifier: the empty modifier, the companion instance. */
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    /** The empty modifier; then gives the other modifier itself. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** A modifier element. apply() runs each time the node's modifier is set (every composition). */
    abstract class Element implements Modifier {
        public abstract void apply(ViewTarget target);
    }

    /** A modifier node; view is the view of the node it is on. */
    abstract class Node {
        public android.view.View view;

        /** Nodes here are attached while they are used. */
        public final boolean isAttached() {
            // Always true here; Compose's Node.isAttached is false before attach and after detach.
            return true;
        }
    }
}
