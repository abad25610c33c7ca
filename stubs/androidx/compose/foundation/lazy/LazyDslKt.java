// Stand-in for androidx.compose.foundation.lazy.LazyDslKt / LazyListStateKt (LazyColumn, LazyRow, rememberLazyListState): all items are emitted.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state) { content(LazyListScope) }: a column holding every item. */
    public static void LazyColumn(Modifier modifier, Object state, kotlin.jvm.functions.Function1<?, ?> content, Object composer,
                                  int changed) {
        // state is ignored.
        LazyListScope.emit(composer, Views.COLUMN, modifier, content);
    }

    /** LazyRow(modifier, state) { content(LazyListScope) }: a row holding every item. */
    public static void LazyRow(Modifier modifier, Object state, kotlin.jvm.functions.Function1<?, ?> content, Object composer,
                               int changed) {
        LazyListScope.emit(composer, Views.ROW, modifier, content);
    }

    /** rememberLazyListState() */
    public static LazyListState rememberLazyListState(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        // Nothing here survives recreation, while Compose's rememberLazyListState uses
        // rememberSaveable.
        if (!(v instanceof LazyListState)) {
            v = new LazyListState(0);
            c.updateRememberedValue(v);
        }
        return (LazyListState) v;
    }
}
