// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (the column count).
package A;

public class c_2 {
    public final int count;

    public c_2(int count) {
        this.count = count;
    }
}
