// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator.
package androidx.compose.ui.node;

/**
 * Empty here; in Compose this coordinator measures and places the node's children.
 */
public final class InnerNodeCoordinator extends NodeCoordinator {
    InnerNodeCoordinator(LayoutNode node) {
        super(node);
    }
}
