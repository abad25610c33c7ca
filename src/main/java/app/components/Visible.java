/*
 * Shows the content only while visible() returns exactly Boolean.TRUE; null or any other value
 * hides it, and visible is read at each render.
 */
package app.components;

import androidx.compose.ui.Ui;
import kotlin.jvm.functions.Function0;

/** The app's Visible(visible) { content }. */
public final class Visible {
    private Visible() {
    }

    /** content in its place while visible() is true. */
    public static void render(int changed, Function0<?> visible, Object composer, Object content) {
        Ui.visible(composer, Boolean.TRUE.equals(visible.invoke()), 0x4f76726c, () -> Ui.all(content).invoke(composer, 0));
    }
}
