// Stand-in for androidx.tv.foundation's FocusGroupNode view lookup (the view of the node's layout node).
package tv.ui;

final class NodeViews {
    private NodeViews() {
    }

    static android.view.View viewOf(node.BaseNode node) {
        return node.view;
    }
}
