// Stand-in for Guava's Lists.transform: the list's elements mapped by the function.
package util;

import java.util.ArrayList;
import java.util.List;

public final class ListTransforms {
    private ListTransforms() {
    }

    public static List<Object> transform(List<?> list, java.util.function.Function<Object, Object> function) {
        List<Object> result = new ArrayList<>(list.size());
        for (Object element : list) result.add(function.apply(element));
        return result;
    }
}
