// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's virtual constructor holder.
package x0;

public final class h_2 {
    public static final h_2 s = new h_2();

    private h_2() {
    }
}
