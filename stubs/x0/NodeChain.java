// Stand-in for androidx.compose.ui.node.NodeChain (inner coordinator c, outer coordinator d).
package x0;

public final class NodeChain {
    public final q_2 c;
    public final X_2 d;

    NodeChain(A_2 node) {
        this.c = new q_2(node);
        this.d = c;
    }
}
