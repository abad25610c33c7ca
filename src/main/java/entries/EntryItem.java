// PLACEHOLDER(settings) A list entry.
package entries;

public class EntryItem {
}
