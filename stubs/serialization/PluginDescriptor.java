// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (extends it; addElement is its own).
package serialization;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
    public PluginDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
