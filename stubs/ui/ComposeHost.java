// Stand-in for androidx.compose.ui.Modifier (alias).
package ui;

public interface ComposeHost extends SettingsItem {
}
