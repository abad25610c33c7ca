// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters).
package x0;

import androidx.compose.ui.Modifier;

/** b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier. */
public final class g_2 implements e_2, f_2 {
    public static final g_2 b = new g_2(0);
    public static final g_2 f = new g_2(1);
    public static final g_2 e = new g_2(2);
    public static final g_2 g = new g_2(3);
    public static final g_2 d = new g_2(4);

    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    /** The constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new A_2();
    }

    /** A setter: applies value to the node. */
    @Override
    public Object invoke(Object node, Object value) {
        A_2 n = (A_2) node;
        switch (kind) {
            case 1: n.setMeasurePolicy(value); break;
            case 2: n.locals = value; break;
            case 3: n.compositeKeyHash = ((Number) value).intValue(); break;
            case 4: n.setModifier((Modifier) value); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
