// A group row item, what DeferredAction mode 15 hands its onSelect; no list shows one.
package groups;

/**
 * Has no members, so an instance is equal only to itself.
 */
public class GroupItem {
}
