// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (root of the arrangement aliases).
package y;

/** An arrangement of a row's or column's children; only the spacing is kept. */
public interface G_2 {
    /** Space between children in dp (0 when none). */
    default float spacing() {
        return 0f;
    }
}
