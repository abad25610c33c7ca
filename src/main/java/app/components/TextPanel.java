/*
 * Draws one string as text in an unspecified colour; a null string is shown as empty text rather
 * than passed on.
 */
package app.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import androidx.compose.ui.graphics.Color;

/** Shows text (a panel with the string). */
public final class TextPanel {
    private TextPanel() {
    }

    public static void render(Modifier modifier, String text, Object composer, int changed) {
        Ui.text(composer, text == null ? "" : text, Color.Unspecified, modifier);
    }
}
