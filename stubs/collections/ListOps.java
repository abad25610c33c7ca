// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListOps (alias of collections.Lists).
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps extends Lists {
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
