// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope(Impl) (the receiver of a grid item's content).
package A;

public class u_2 implements ColumnScope {
    public static final u_2 INSTANCE = new u_2();

    protected u_2() {
    }
}
