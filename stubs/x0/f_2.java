// Stand-in for Compose's node constructor type (alias of node.NodeFactory).
package x0;

public interface f_2 extends node.NodeFactory {
}
