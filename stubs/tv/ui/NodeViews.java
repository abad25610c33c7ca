// Stand-in for androidx.tv.foundation's FocusGroupNode view lookup (the view of the node's layout node).
package tv.ui;

import androidx.compose.ui.Modifier;

final class NodeViews {
    private NodeViews() {
    }

    static android.view.View viewOf(Modifier.Node node) {
        return node.view;
    }
}
