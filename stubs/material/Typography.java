// Stand-in for androidx.tv.material3.Typography (alias of i3.L0_2; the class of the instances).
package material;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public class Typography extends i3.L0_2 {
    /** titleMedium */
    public TextStyle density = new TextStyle(Color.Unspecified, 16f);
    /** headlineSmall */
    public TextStyle textStyle = new TextStyle(Color.Unspecified, 24f);
}
