// Stand-in for androidx.tv.material3.Typography (the styles read here).
package androidx.tv.material3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

/**
 * Only colour and size are set here, while the real styles also carry weight and line height.
 */
public class Typography {
    public TextStyle titleLarge = new TextStyle(Color.Unspecified, 22f);
    public TextStyle bodyMedium = new TextStyle(Color.Unspecified, 14f);
    public TextStyle titleMedium = new TextStyle(Color.Unspecified, 16f);
    public TextStyle headlineSmall = new TextStyle(Color.Unspecified, 24f);
}
