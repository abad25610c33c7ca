// Stand-in for androidx.tv.material3.Typography (alias of i3.L0_2; the class of the instances).
package material;

import androidx.compose.ui.graphics.Color;

public class Typography extends i3.L0_2 {
    /** titleMedium */
    public text.TextStyle density = new text.TextStyle(Color.Unspecified, 16f);
    /** headlineSmall */
    public text.TextStyle textStyle = new text.TextStyle(Color.Unspecified, 24f);
}
