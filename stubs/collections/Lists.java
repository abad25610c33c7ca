// Stand-in for kotlin.collections.CollectionsKt (first, last, plus, listOf, joinToString$default);
// collections.ListOps and collections.ToggleRow are its aliases.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class Lists {
    protected Lists() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(List list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** joinToString$default with limit and truncated always defaulted; mask bits 1, 2 and 5 default prefix, postfix and transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
