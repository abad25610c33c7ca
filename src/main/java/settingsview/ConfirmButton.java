// A text-and-icon label (DeferredAction kind 3 restarts it); no screen draws it.
package settingsview;

public final class ConfirmButton {
    public static void render(String text, Object modifier, Object icon, Object composer, int changed) {
        // Puts the icon before the text in a single row using the caller's modifier; modifier and
        // icon pass through untyped.
        androidx.compose.ui.Ui.Row(composer, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            androidx.compose.ui.Ui.Icon(c, icon, null);
            androidx.compose.ui.Ui.Text(c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
