// A list record, ValueProvider's last value type; no list shows one yet.
package records;

public class RecordItem {
}
