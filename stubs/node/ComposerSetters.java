// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias of x0.g_2).
package node;

public final class ComposerSetters {
    public static final x0.g_2 CONSTRUCTOR = x0.g_2.b;
    public static final x0.g_2 SET_MEASURE_POLICY = x0.g_2.f;
    public static final x0.g_2 SET_LOCALS = x0.g_2.e;
    public static final x0.g_2 SET_KEY_HASH = x0.g_2.g;
    public static final x0.g_2 SET_MODIFIER = x0.g_2.d;

    private ComposerSetters() {
    }
}
