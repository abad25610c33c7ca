// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (BoxScope; a the instance, align a).
package androidx.compose.foundation.layout;

public class b_2 {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** Modifier.align(alignment): no layout here. */
    public modifiers.ComposeHost a(Y.l_2 modifier, Object alignment) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
