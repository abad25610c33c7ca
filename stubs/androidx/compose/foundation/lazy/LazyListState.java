// Stand-in for androidx.compose.foundation.lazy.LazyListState: every item is shown, so nothing scrolls (index stays 0).
package androidx.compose.foundation.lazy;

public class LazyListState {
    /** LazyListScrollPosition */
    public static final class ScrollPosition {
        public final java.util.concurrent.atomic.AtomicInteger index;

        ScrollPosition(int index) {
            this.index = new java.util.concurrent.atomic.AtomicInteger(index);
        }
    }

    public final ScrollPosition scrollPosition;

    public LazyListState(int firstVisibleItemIndex) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.index.get();
    }

    /**
     * Always 0 here; the library's gives how far the first visible item is scrolled off.
     */
    public int getFirstVisibleItemScrollOffset() {
        return 0;
    }
}
