// Stand-in for kotlin.text.StringsKt under the name app.compose.Texts (alias of S4.m_2).
package app.compose;

import java.util.List;

public final class Texts extends S4.m_2 {
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return V0(text, delimiters, mask);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return A0(text, other, ignoreCase);
    }
}
