// The two items of a settings category screen's list (MultiFunction kind 6, the first taking the focus); no screen uses that list.
package preferences;

public final class SettingsItem {
    /**
     * Both arguments are dropped; the object keeps no state.
     */
    public SettingsItem(Object firstItemFocusRequester, int kind) {
    }
}
