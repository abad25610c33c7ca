// Stand-in for androidx.compose.foundation.layout.PaddingValues (alias of y.L).
package layout;

public class Padding extends y.L {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
