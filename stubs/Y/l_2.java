// Stand-in for androidx.compose.ui.Modifier (root of the Modifier aliases).
package Y;

/**
 * An ordered chain of modifier elements (see Y.ModifierElement). Every modifier object
 * implements the leaf alias modifiers.ComposeHost, so it casts to every Modifier alias.
 */
public interface l_2 {
    /** Modifier.then */
    default modifiers.ComposeHost then(l_2 other) {
        return Modifiers.combine(this, other);
    }

    /** Modifier.then (letter name) */
    default modifiers.ComposeHost j(l_2 other) {
        return then(other);
    }
}
