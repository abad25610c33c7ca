// Stand-in for a merged holder: LazyVerticalGrid (h; all items emitted, as rows of the fixed column count) and Velocity packing (j).
package I1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** Velocity(x, y): the two floats' bits packed into a long */
    public static long j(float x, float y) {
        return S3.f_2.l(x, y);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, content(LazyGridScope)).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(A.c_2 columns, Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
                         Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Object composer, int changed, int defaults) {
        A.n_2 scope = new A.n_2();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        int perRow = columns == null || columns.count < 1 ? 1 : columns.count;
        List<z.f_2.Entry> all = scope.entries;
        androidx.compose.ui.Ui.layout(composer, Views.COLUMN, modifier, (Function2) (c, ch) -> {
            Composer cm = (Composer) c;
            for (int from = 0; from < all.size(); from += perRow) {
                List<z.f_2.Entry> row = all.subList(from, Math.min(all.size(), from + perRow));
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
