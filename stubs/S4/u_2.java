// Stand-in for kotlin.text.StringsKt (startsWith) under the name S4.u_2.
package S4;

public final class u_2 extends m_2 {
    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
