// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (alias of A.c_2).
package lazy;

public class FixedColumns extends A.c_2 {
    public FixedColumns(int count) {
        super(count);
    }
}
