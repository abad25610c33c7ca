// Stand-in for androidx.tv.material3.Shapes (medium).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Shape;

public class Shapes {
    public Shape medium = new Shape("RoundedCorner(8dp)");
}
