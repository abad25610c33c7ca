// PLACEHOLDER(settings) A group row item.
package groups;

public class GroupItem {
}
