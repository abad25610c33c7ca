// Stand-in for androidx.compose.runtime.collection.MutableVector (isEmpty k, size v).
package O;

import java.util.List;

public final class MutableVector {
    final List<?> items;
    public final int v;

    MutableVector(List<?> items) {
        this.items = items;
        this.v = items.size();
    }

    public boolean k() {
        return items.isEmpty();
    }
}
