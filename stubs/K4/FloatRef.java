// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name K4.FloatRef (K4.r_2 is its alias).
package K4;

public class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
