// Stand-in for com.google.common.collect.ImmutableList: an unmodifiable list of the elements it was made with.
package collect;

import java.util.AbstractList;
import java.util.Collection;

public class FixedList extends AbstractList<Object> {
    private final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
    }

    public static FixedList copyOf(Collection<?> elements) {
        return elements instanceof FixedList ? (FixedList) elements : new RegularFixedList(elements.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
