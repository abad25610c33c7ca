// Stand-in for androidx.tv.material3.TextKt (Text): a TextView with the text in the colour given, else the style's, else LocalContentColor.
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public class TextKt {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, textAlign,
     * softWrap, overflow, maxLines, onTextLayout, style); bit 2 of defaults marks color as omitted.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
                         Object fontWeight, long lineHeight, int textAlign, boolean softWrap, int overflow,
                         int maxLines, Object onTextLayout, Object style, Object composer, int changed,
                         int changed1, int defaults) {
        long c = (defaults & 4) == 0 ? color : Color.Unspecified;
        if (!Color.isSpecified(c) && style instanceof TextStyle) {
            c = ((TextStyle) style).color;
        }
        if (!Color.isSpecified(c)) {
            Object local = ((Composer) composer).consume(ContentColorKt.LocalContentColor);
            c = local instanceof Color ? ((Color) local).value : Color.Unspecified;
        }
        // Only the text and the chosen colour are passed on. The library also applies fontSize,
        // fontWeight, textAlign, maxLines, overflow and the style's size, which are all dropped
        // here.
        androidx.compose.ui.Ui.text(composer, text, c, modifier);
    }
}
