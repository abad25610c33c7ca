// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList (vector t).
package O;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList<Object> {
    public final MutableVector t;

    public b_2(List<?> items) {
        this.t = new MutableVector(items);
    }

    @Override
    public Object get(int index) {
        return t.items.get(index);
    }

    @Override
    public int size() {
        return t.v;
    }
}
