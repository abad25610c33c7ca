// Stand-in for Compose's node setter type (alias of node.SetBlock).
package node;

public interface NodeUpdater extends SetBlock {
}
