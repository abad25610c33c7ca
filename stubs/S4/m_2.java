// Stand-in for kotlin.text.StringsKt: A0 contains, V0 split$default (delimiters), f1 trim.
package S4;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> V0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence f1(String text) {
        return StringsKt.trim(text);
    }
}
