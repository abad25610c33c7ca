// Stand-in for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter).
package runtime;

public final class Objects2 {
    private Objects2() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
