// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (alias of y.c_2).
package layout;

public final class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space) {
        super(space);
    }
}
