// Stand-in for androidx.tv.material3.Shapes (c medium).
package i3;

import androidx.compose.ui.graphics.Shape;

public class g0_2 {
    /** medium */
    public Shape c = new Shape("RoundedCorner(8dp)");
}
