// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier; root of its aliases).
package Y;

public class i implements modifiers.ComposeHost {
    /** Modifier (the companion instance). */
    public static final i a;

    static {
        // The aliases' INSTANCE fields read a; when this class initialises first they saw null.
        a = new modifiers.ModifierCompanion();
        ui.ModifierCompanion.INSTANCE = (ui.ModifierCompanion) a;
        modifiers.ModifierCompanion.INSTANCE = (modifiers.ModifierCompanion) a;
    }

    protected i() {
    }

    @Override
    public modifiers.ComposeHost then(l_2 other) {
        return other == null ? (modifiers.ComposeHost) this : (modifiers.ComposeHost) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
