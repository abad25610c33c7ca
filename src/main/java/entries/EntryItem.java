// A list entry, ValueProvider mode 3's value type; no list shows one.
package entries;

public class EntryItem {
}
