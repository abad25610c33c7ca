// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (iterates a snapshot of the list).
package W;

import java.util.List;
import java.util.ListIterator;

public final class y_2<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    y_2(List<T> snapshot) {
        this.it = snapshot.listIterator();
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public T next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public T previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(T t) { throw new UnsupportedOperationException(); }
    @Override public void add(T t) { throw new UnsupportedOperationException(); }
}
