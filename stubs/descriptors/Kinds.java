// Stand-in for kotlinx.serialization.descriptors.SerialKind's constants.
package descriptors;

public final class Kinds {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
