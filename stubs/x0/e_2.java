// Stand-in for Compose's node setter type (alias of node.NodeUpdater).
package x0;

public interface e_2 extends node.NodeUpdater {
}
