// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (BoxScope: align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class BoxScopeInstance {
    /** BoxScopeInstance */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    protected BoxScopeInstance() {
    }

    /** Modifier.align(alignment): no layout here. */
    public Modifier align(Modifier modifier, Object alignment) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
