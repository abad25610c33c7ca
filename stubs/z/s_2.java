// Stand-in for androidx.compose.foundation.lazy.LazyListState (alias type; the class is lazy.ListState).
package z;

public interface s_2 {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();
}
