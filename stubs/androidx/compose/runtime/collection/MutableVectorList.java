// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList.
package androidx.compose.runtime.collection;

import java.util.AbstractList;
import java.util.List;

public final class MutableVectorList extends AbstractList<Object> {
    public final MutableVector vector;

    /**
     * Takes a List here; Compose makes this list over an existing MutableVector.
     */
    public MutableVectorList(List<?> items) {
        this.vector = new MutableVector(items);
    }

    @Override
    public Object get(int index) {
        return vector.items.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
