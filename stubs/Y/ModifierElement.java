// Stand-in for androidx.compose.ui.Modifier.Element: one element that applies itself to a view.
package Y;

/** A modifier element. apply() runs each time the node's modifier is set (every composition). */
public abstract class ModifierElement implements modifiers.ComposeHost {
    public abstract void apply(x0.ViewTarget target);
}
