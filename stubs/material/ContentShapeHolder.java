// Stand-in for androidx.tv.material3.Shapes (alias of i3.g0_2; the class of the instances).
package material;

import androidx.compose.ui.graphics.Shape;

public class ContentShapeHolder extends i3.g0_2 {
    public Shape shape = c;
}
