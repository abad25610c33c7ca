// Stand-in for androidx.compose.ui.Modifier.Companion (alias of Y.i; the class of the one instance).
package modifiers;

public final class ModifierCompanion extends modifier.ModifierCompanion {
    public static ModifierCompanion INSTANCE = (ModifierCompanion) Y.i.a;

    public ModifierCompanion() {
    }
}
