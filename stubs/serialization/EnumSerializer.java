// Stand-in for kotlinx.serialization.internal.EnumSerializer (its values, which ActionProvider kind 7 reads).
package serialization;

public class EnumSerializer {
    /**
     * Null until assigned, unlike kotlinx.serialization's EnumSerializer, which gets its values
     * through its constructor.
     */
    public Enum[] values;
}
