// Stand-in for kotlin.jvm.internal.Reflection's factory (private in the served jar).
package stdlib;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
