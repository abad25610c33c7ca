// Stand-in for kotlin.jvm.internal.Reflection: its factory as the static field a.
package K4;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }
}
