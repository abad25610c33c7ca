// Stand-in for androidx.tv.material3.Icon and Text (aliases of i3.J.b and i3.K0_2.b).
package material;

import androidx.compose.ui.Modifier;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): bits 2/3 of defaults mark modifier/tint omitted. */
    public static void render(Object icon, Object contentDescription, long tint, Object composer, int changed,
                              int defaults) {
        i3.J.b(icon, null, tint, composer, changed, defaults);
    }

    /** Text */
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
                              Object fontWeight, long lineHeight, int textAlign, boolean softWrap, int overflow,
                              int maxLines, Object onTextLayout, Object style, Object composer, int changed,
                              int changed1, int defaults) {
        i3.K0_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, textAlign, softWrap,
                overflow, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
