// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class SnapshotStateList<T> extends AbstractList<T> {
    private final List<T> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    @Override
    public synchronized T get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = items.set(index, element);
        }
        Recomposer.INSTANCE.stateChanged();
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        Recomposer.INSTANCE.stateChanged();
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        Recomposer.INSTANCE.stateChanged();
        return old;
    }

    /** A snapshot of the items at this moment. */
    public synchronized List<T> toList() {
        return new ArrayList<>(items);
    }

    @Override
    public ListIterator<T> listIterator() {
        // Iterates a copy taken now, so it never sees later changes or throws
        // ConcurrentModificationException; Compose's iterator walks the live list and can change
        // it.
        return new StateListIterator<>(toList());
    }
}
