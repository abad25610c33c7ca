// Stand-in for androidx.compose.foundation.lazy.LazyItemScope(Impl) (the receiver of a lazy list item's content).
package z;

public class b_2 implements lazylist.LazyItemScope, LazyItemScope {
    public static final b_2 INSTANCE = new b_2();

    protected b_2() {
    }
}
