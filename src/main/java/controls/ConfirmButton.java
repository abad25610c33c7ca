/*
 * Composable button whose body draws the optional icon before the optional text, calling onClick
 * when pressed.
 */
package controls;

import androidx.compose.ui.Ui;

/** A button showing an icon and a text, running onClick. */
public final class ConfirmButton {
    private ConfirmButton() {
    }

    public static void show(int size, int defaults, Object onClick, Object composer, Object modifier, String text, Object icon, boolean flag) {
        Ui.Button(composer, onClick, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            // A null icon or text is skipped, so either part can be left out.
            if (icon != null) Ui.Icon(c, icon, null);
            if (text != null) Ui.Text(c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
