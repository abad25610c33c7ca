// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid: all items emitted, as rows of
// the fixed column count).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, content(LazyGridScope)).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyVerticalGrid(GridCells.Fixed columns, Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
                         Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Object composer, int changed, int defaults) {
        // state, contentPadding, both arrangements, flingBehavior and userScrollEnabled are
        // ignored.
        LazyGridScope scope = new LazyGridScope();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        // A null or sub-one count gives one column.
        int perRow = columns == null || columns.count < 1 ? 1 : columns.count;
        List<LazyListScope.Entry> all = scope.entries;
        androidx.compose.ui.Ui.layout(composer, Views.COLUMN, modifier, (Function2) (c, ch) -> {
            Composer cm = (Composer) c;
            for (int from = 0; from < all.size(); from += perRow) {
                List<LazyListScope.Entry> row = all.subList(from, Math.min(all.size(), from + perRow));
                cm.startReplaceGroup(0x47726964 + from);
                androidx.compose.ui.Ui.layout(c, Views.ROW, null, (Function2) (c2, ch2) -> {
                    scope.compose(c2, row);
                    return kotlin.Unit.INSTANCE;
                });
                cm.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
