// Stand-in for androidx.compose.ui.node.NodeChain.
package androidx.compose.ui.node;

public final class NodeChain {
    public final InnerNodeCoordinator innerCoordinator;
    public final NodeCoordinator outerCoordinator;

    NodeChain(LayoutNode node) {
        this.innerCoordinator = new InnerNodeCoordinator(node);
        // Outer and inner are one coordinator, so modifiers add no coordinator layers as they do
        // in Compose.
        this.outerCoordinator = innerCoordinator;
    }
}
