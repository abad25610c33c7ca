// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (iterates a snapshot of the list).
package androidx.compose.runtime.snapshots;

import java.util.List;
import java.util.ListIterator;

public final class StateListIterator<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    StateListIterator(List<T> snapshot) {
        this.it = snapshot.listIterator();
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public T next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public T previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    /**
     * remove, set and add always throw here, where Compose's StateListIterator changes the list
     * through them.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(T t) { throw new UnsupportedOperationException(); }
    @Override public void add(T t) { throw new UnsupportedOperationException(); }
}
