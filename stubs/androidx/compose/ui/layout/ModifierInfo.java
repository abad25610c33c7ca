// Stand-in for androidx.compose.ui.layout.ModifierInfo.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Holds only the modifier; Compose's ModifierInfo also holds the coordinates and an extra value.
 */
public final class ModifierInfo {
    public final Modifier modifier;

    public ModifierInfo(Modifier modifier) {
        this.modifier = modifier;
    }
}
