// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator.
package x0;

public final class q_2 extends X_2 {
    q_2(A_2 node) {
        super(node);
    }
}
