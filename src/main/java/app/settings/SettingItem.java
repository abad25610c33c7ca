// PLACEHOLDER(settings) A settings item.
package app.settings;

public class SettingItem {
}
