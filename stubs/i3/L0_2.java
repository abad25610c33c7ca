// Stand-in for androidx.tv.material3.Typography (g titleLarge, k bodyMedium).
package i3;

import androidx.compose.ui.graphics.Color;

public class L0_2 {
    /** titleLarge */
    public text.TextStyle g = new text.TextStyle(Color.Unspecified, 22f);
    /** bodyMedium */
    public text.TextStyle k = new text.TextStyle(Color.Unspecified, 14f);
}
