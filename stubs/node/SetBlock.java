// Stand-in for Compose's node setter type (LayoutNode.(T) -> Unit).
package node;

public interface SetBlock extends kotlin.jvm.functions.Function2 {
}
