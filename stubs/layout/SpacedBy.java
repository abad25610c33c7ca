// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (alias of y.c_2).
package layout;

public class SpacedBy extends y.c_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
