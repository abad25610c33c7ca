// Stand-in for androidx.compose.foundation.lazy.LazyListState: every item is shown, so nothing scrolls (index stays 0).
package lazy;

public class ListState implements z.s_2 {
    /** LazyListScrollPosition */
    public static final class ScrollPosition {
        public final java.util.concurrent.atomic.AtomicInteger index;

        ScrollPosition(int index) {
            this.index = new java.util.concurrent.atomic.AtomicInteger(index);
        }
    }

    public final ScrollPosition scrollPosition;

    public ListState(int firstVisibleItemIndex) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex);
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return scrollPosition.index.get();
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return 0;
    }
}
