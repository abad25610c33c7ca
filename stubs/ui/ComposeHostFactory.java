// Stand-in for androidx.compose.ui.ComposedModifierKt (alias of Y.m_2).
package ui;

public final class ComposeHostFactory {
    private ComposeHostFactory() {
    }

    public static modifiers.ComposeHost materialize(Object composer, Y.l_2 modifier) {
        return Y.m_2.c(composer, modifier);
    }
}
