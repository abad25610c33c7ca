// Stand-in for androidx.compose.ui.Modifier.Node: a modifier node; view is the view of the node it is on.
package node;

public abstract class BaseNode {
    public android.view.View view;
}
