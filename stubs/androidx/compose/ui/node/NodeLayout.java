// Stand-in for androidx.compose.ui.platform.AndroidComposeView's key dispatch: the ViewGroups layout nodes become.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A layout node's ViewGroup. Key events run the node's onPreviewKeyEvent handlers before the
 * focused child sees them and its onKeyEvent handlers when the child did not consume them.
 */
public interface NodeLayout {
    LayoutNode node();

    static boolean dispatch(LayoutNode node, KeyEvent event, java.util.function.Predicate<KeyEvent> inner) {
        ViewTarget t = node.target;
        if (t.previewKey(event)) {
            return true;
        }
        if (inner.test(event)) {
            return true;
        }
        return t.key(event);
    }

    /** Box (and any layout whose policy is not a row or column). */
    final class Frame extends FrameLayout implements NodeLayout {
        private final LayoutNode node;

        public Frame(Context context, LayoutNode node) {
            super(context);
            this.node = node;
        }

        @Override
        public LayoutNode node() {
            return node;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            return dispatch(node, event, super::dispatchKeyEvent);
        }
    }

    /** Row (horizontal) or Column (vertical). */
    final class Linear extends LinearLayout implements NodeLayout {
        private final LayoutNode node;

        public Linear(Context context, LayoutNode node, boolean vertical) {
            super(context);
            this.node = node;
            setOrientation(vertical ? VERTICAL : HORIZONTAL);
        }

        @Override
        public LayoutNode node() {
            return node;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            return dispatch(node, event, super::dispatchKeyEvent);
        }
    }
}
