// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (scrollToItem): every item is shown, so scrolling only records the index.
package androidx.compose.foundation.lazy.grid;

public class LazyGridState {
    public int firstVisibleItemIndex;

    /** scrollToItem(index, scrollOffset) */
    public static Object scrollToItem(LazyGridState state, int index) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
