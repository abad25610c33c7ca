// Stand-in for androidx.compose.ui.Modifier (alias; the type every modifier object has).
package modifiers;

public interface ComposeHost extends modifier.ComposeHost {
}
