// Stand-in for kotlin.enums.EnumEntries (c() = size).
package C4;

public final class a_2<E> extends java.util.AbstractList<E> {
    private final E[] items;

    public a_2(E[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int c() {
        return items.length;
    }
}
