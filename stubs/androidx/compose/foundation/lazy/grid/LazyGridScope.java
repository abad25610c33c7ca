// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (items): collects the items (their content gets LazyGridItemScopeImpl), which the grid emits all.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.LazyListScope;

public class LazyGridScope extends LazyListScope {
    public LazyGridScope() {
        super(LazyGridItemScopeImpl.INSTANCE);
    }

    /** items(count, key(index), itemContent(LazyGridItemScope, index)) */
    public void items(int count, Object key, Object itemContent) {
        items(count, key, null, itemContent);
    }

    /** items(count, key(index), span, contentType(index), itemContent(LazyGridItemScope, index)) */
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        // span is ignored, so every item takes one cell.
        items(count, key, contentType, itemContent);
    }
}
