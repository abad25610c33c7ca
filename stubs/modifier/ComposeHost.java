// Stand-in for androidx.compose.ui.Modifier (alias).
package modifier;

public interface ComposeHost extends ui.ComposeHost {
}
