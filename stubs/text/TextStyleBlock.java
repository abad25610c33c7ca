// Stand-in for androidx.tv.material3.Text (alias of i3.K0_2.b).
package text;

import androidx.compose.ui.Modifier;

public final class TextStyleBlock {
    private TextStyleBlock() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
                            Object fontWeight, long lineHeight, int textAlign, boolean softWrap, int overflow,
                            int maxLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        i3.K0_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, textAlign, softWrap,
                overflow, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
