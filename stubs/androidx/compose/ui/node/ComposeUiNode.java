// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters, the
// virtual constructor).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode implements Function2, Function0 {
    public static final ComposeUiNode Constructor = new ComposeUiNode(0);
    public static final ComposeUiNode SetMeasurePolicy = new ComposeUiNode(1);
    public static final ComposeUiNode SetResolvedCompositionLocals = new ComposeUiNode(2);
    public static final ComposeUiNode SetCompositeKeyHash = new ComposeUiNode(3);
    public static final ComposeUiNode SetModifier = new ComposeUiNode(4);
    /** VirtualConstructor: only read here. */
    public static final Object VirtualConstructor = new Object();

    private final int kind;

    private ComposeUiNode(int kind) {
        this.kind = kind;
    }

    /** The constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    /** A setter: applies value to the node. */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 1: n.setMeasurePolicy(value); break;
            // The locals are only stored, where Compose's setter also applies density, layout
            // direction and view configuration from them.
            case 2: n.locals = value; break;
            case 3: n.compositeKeyHash = ((Number) value).intValue(); break;
            case 4: n.setModifier((Modifier) value); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
