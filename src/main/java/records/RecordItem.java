// PLACEHOLDER(settings) A list record.
package records;

public class RecordItem {
}
