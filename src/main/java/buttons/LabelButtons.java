/*
 * Composable on-screen key: a text button showing label that calls onClick when pressed, with
 * modifier passed on to the button.
 */
package buttons;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A key of the on-screen keys: a button showing its label. */
public final class LabelButtons {
    private LabelButtons() {
    }

    public static void labelButton(Modifier modifier, String label, Function0 onClick, Object composer, int changed) {
        androidx.compose.ui.Ui.TextButton(composer, onClick, modifier, label);
    }
}
