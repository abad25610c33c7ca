// Stand-in for androidx.compose.ui.layout.ModifierInfo (modifier a).
package v0;

import androidx.compose.ui.Modifier;

public final class J {
    public final Modifier a;

    public J(Modifier modifier) {
        this.a = modifier;
    }
}
