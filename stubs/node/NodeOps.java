// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias of x0.g_2).
package node;

public final class NodeOps {
    public static final x0.g_2 constructor = x0.g_2.b;
    public static final x0.g_2 setMeasurePolicy = x0.g_2.f;
    public static final x0.g_2 setLocalMap = x0.g_2.e;
    public static final x0.g_2 setKeyHash = x0.g_2.g;
    public static final x0.g_2 setModifier = x0.g_2.d;

    private NodeOps() {
    }
}
