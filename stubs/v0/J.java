// Stand-in for androidx.compose.ui.layout.ModifierInfo (modifier a).
package v0;

public final class J {
    public final Y.l_2 a;

    public J(Y.l_2 modifier) {
        this.a = modifier;
    }
}
