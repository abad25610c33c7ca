// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (the receiver of a lazy list item's content).
package androidx.compose.foundation.lazy;

public class LazyItemScopeImpl implements LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    protected LazyItemScopeImpl() {
    }
}
