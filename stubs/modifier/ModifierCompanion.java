// Stand-in for androidx.compose.ui.Modifier.Companion (alias of Y.i).
package modifier;

public class ModifierCompanion extends ui.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
