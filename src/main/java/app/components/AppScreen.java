/*
 * Renders a screen as a column: an optional text header, then the content. The lambda's arity
 * decides how the content is called.
 */
package app.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.Views;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The app's screen scaffold. */
public final class AppScreen {
    /**
     * The identity function is passed to four-argument content as its second argument, so that
     * argument comes back unchanged.
     */
    private static final Function1<Object, Object> IT = x -> x;

    private AppScreen() {
    }

    /**
     * AppScreen(modifier, header, headerExtra, flag, flag, onBack, content): the app's screen
     * scaffold, a column with the header (when it is a String) and the content
     * (ColumnScope.(it) -> Unit, or ColumnScope.() -> Unit, or () -> Unit).
     */
    public static void render(Modifier modifier, Object header, Object headerExtra, boolean flag1, boolean flag2, Object onBack,
                         Object content, Object composer, int changed, int defaults) {
        // Unwraps a ComposableLambdaImpl only to test the arity of its inner block; the calls
        // below still go to content itself.
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        Function2 body = (c, ch) -> {
            // A non-String header, including null, draws no header text.
            if (header instanceof String) {
                androidx.compose.ui.Ui.text(c, (String) header, Color.Unspecified, null);
            }
            // Tested from most arguments down: four-argument content gets the scope and IT,
            // three-argument content gets the scope, other non-null content gets (composer, 0),
            // and null draws nothing.
            if (block instanceof Function4) {
                ((Function4) content).invoke(ColumnScope.INSTANCE, IT, c, 0);
            } else if (block instanceof Function3) {
                ((Function3) content).invoke(ColumnScope.INSTANCE, c, 0);
            } else if (content != null) {
                ((Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.Ui.layout(composer, Views.COLUMN, modifier, body);
    }
}
