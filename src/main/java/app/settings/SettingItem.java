// A settings item, what DeferredAction mode 11 hands its onSelect; no list shows one.
package app.settings;

/**
 * Has no members, so a handler given one has nothing to read.
 */
public class SettingItem {
}
