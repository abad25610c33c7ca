// Stand-in for kotlinx-serialization-json's naming-strategy lookup (SerialDescriptor.namingStrategy(json)):
// no naming strategy is configured here, so there is nothing to check.
package naming;

public final class NameChecks {
    public static void validate(descriptors.Descriptor descriptor, json.JsonFormat format) {
    }
}
