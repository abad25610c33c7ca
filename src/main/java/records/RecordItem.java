// A list record, ValueProvider's last value type; no list shows one.
package records;

/**
 * Declares no members, so it keeps Object's identity equality.
 */
public class RecordItem {
}
