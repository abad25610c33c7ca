// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (items R): collects the items (their content gets A.u_2), which the grid emits all.
package A;

public class n_2 extends z.f_2 {
    public n_2() {
        super(u_2.INSTANCE);
    }

    /** items(count, key(index), itemContent(LazyGridItemScope, index)) */
    public void R(int count, Object key, Object itemContent) {
        R(count, key, null, itemContent);
    }

    /** items(count, key(index), span, contentType(index), itemContent(LazyGridItemScope, index)) */
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        R(count, key, contentType, itemContent);
    }
}
