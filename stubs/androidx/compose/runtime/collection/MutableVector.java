// Stand-in for androidx.compose.runtime.collection.MutableVector.
package androidx.compose.runtime.collection;

import java.util.List;

public final class MutableVector {
    final List<?> items;
    public final int size;

    MutableVector(List<?> items) {
        this.items = items;
        // The size is fixed when the object is built, unlike Compose's growable vector.
        this.size = items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
