// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (alias of y.c_2).
package layout;

public class Spacing extends SpacedBy implements HorizontalAlignment {
    public Spacing(float space) {
        super(space);
    }
}
