// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (BoxScope; a the instance, align a).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class b_2 {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** Modifier.align(alignment): no layout here. */
    public Modifier a(Modifier modifier, Object alignment) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
