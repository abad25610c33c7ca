// Stand-in for androidx.compose.ui.node.DelegatableNode_androidKt (requireView: the view of the
// node's layout node).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class DelegatableNode_androidKt {
    private DelegatableNode_androidKt() {
    }

    public static android.view.View requireView(Modifier.Node node) {
        // Gives this node's own view, where Compose gives the composition's one host view.
        return node.view;
    }
}
