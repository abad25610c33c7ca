// A settings item, what DeferredAction mode 11 hands its onSelect; no list shows one yet.
package app.settings;

public class SettingItem {
}
