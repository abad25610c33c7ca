// Stand-in for Compose's node constructor type (() -> LayoutNode).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
