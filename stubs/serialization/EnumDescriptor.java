// Stand-in for kotlinx.serialization.internal.EnumDescriptor: a plugin descriptor of kind ENUM.
package serialization;

public class EnumDescriptor extends PluginDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
