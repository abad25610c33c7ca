// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics a): no accessibility tree here.
package D0;

public final class j_2 {
    private j_2() {
    }

    /** Modifier.semantics(properties) */
    public static modifiers.ComposeHost a(Y.l_2 modifier, Object properties) {
        return androidx.compose.ui.Ui.mod(modifier);
    }
}
