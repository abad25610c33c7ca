// Stand-in for androidx.tv.material3.Typography (g titleLarge, k bodyMedium).
package i3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public class L0_2 {
    /** titleLarge */
    public TextStyle g = new TextStyle(Color.Unspecified, 22f);
    /** bodyMedium */
    public TextStyle k = new TextStyle(Color.Unspecified, 14f);
}
