// Stand-in for androidx.compose.ui.Modifier.Companion (alias of Y.i).
package ui;

public class ModifierCompanion extends Y.i {
    public static ModifierCompanion INSTANCE = (ModifierCompanion) Y.i.a;

    protected ModifierCompanion() {
    }
}
