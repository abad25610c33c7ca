// Stand-in for androidx.compose.foundation.lazy.LazyListScope (item / items): collects the items, which the lazy list then emits all.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListScope {
    /** One item: its key (or null) and how to compose it. */
    public static final class Entry {
        public final Object key;
        final int index;
        final Object content;
        final boolean indexed;

        Entry(Object key, int index, Object content, boolean indexed) {
            this.key = key;
            this.index = index;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Entry> entries = new ArrayList<>();
    /** the receiver of each item's content (LazyItemScope, or LazyGridItemScope for grids) */
    protected final Object itemScope;

    public LazyListScope() {
        this(LazyItemScopeImpl.INSTANCE);
    }

    protected LazyListScope(Object itemScope) {
        this.itemScope = itemScope;
    }

    /** item(key, contentType, content(LazyItemScope)) */
    public void item(Object key, Object contentType, Object content) {
        // contentType is ignored.
        entries.add(new Entry(key, entries.size(), content, false));
    }

    /** item(content): item(null, null, content), as the default arguments give */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }

    /** items(count, key(index), contentType(index), itemContent(LazyItemScope, index)) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            // contentType is ignored.
            entries.add(new Entry(key == null ? null : ((Function1) key).invoke(i), i, itemContent, true));
        }
    }

    /** Composes every item, each in its own group (keyed when it has a key). */
    public void compose(Object composer, List<Entry> which) {
        Composer c = (Composer) composer;
        for (int i = 0; i < which.size(); i++) {
            Entry e = which.get(i);
            if (e.key != null) {
                // A key used twice does not throw here, unlike Compose's lazy lists, which reject
                // a duplicate key.
                c.startMovableGroup(0x4c617a79, e.key);
            } else {
                c.startReplaceGroup(0x4c617a79 + i);
            }
            if (e.indexed) {
                ((Function4) e.content).invoke(itemScope, e.index, c, 0);
            } else {
                ((Function3) e.content).invoke(itemScope, c, 0);
            }
            c.end(false);
        }
    }

    /** LazyColumn / LazyRow body: runs the builder on a fresh scope and emits every item in a column or row. */
    public static void emit(Object composer, int kind, Modifier modifier, Object content) {
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        androidx.compose.ui.Ui.layout(composer, kind, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            scope.compose(c, scope.entries);
            return kotlin.Unit.INSTANCE;
        });
    }
}
