// Stand-in for kotlin.collections.CollectionsKt under the name w4.l_2: T and U are first, n0 is
// toList, Z is joinToString$default (as collections.Lists.joinToString).
package w4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 extends collections.Lists {
    public static <T> T T(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> n0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
