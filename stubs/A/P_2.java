// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (scrollToItem i): every item is shown, so scrolling only records the index.
package A;

public class P_2 {
    public int firstVisibleItemIndex;

    /** scrollToItem(index, scrollOffset) */
    public static Object i(P_2 state, int index) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
