// PLACEHOLDER(settings) the settings category list's two items (MultiFunction kind 6).
package preferences;

public final class SettingsItem {
    public SettingsItem(Object firstItemFocusRequester, int kind) {
    }
}
