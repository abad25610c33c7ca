/*
 * Holds only the entry's text, fixed when the entry is built.
 */
package items;

/** A single-choice list entry. */
public class Item {
    public final String label;

    public Item(String label) {
        this.label = label;
    }
}
