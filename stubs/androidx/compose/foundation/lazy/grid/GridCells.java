// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.
package androidx.compose.foundation.lazy.grid;

public abstract class GridCells {
    /** GridCells.Fixed: the column count. */
    public static class Fixed extends GridCells {
        public final int count;

        public Fixed(int count) {
            // count is not checked here, while Compose's GridCells.Fixed throws for a count below
            // one.
            this.count = count;
        }
    }
}
