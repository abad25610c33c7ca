// A subtitle track picker's row (ContentItemLambda case 2): z5.ScreenContentBuilder's row.
package S4;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ListSection {
    public static void row(Modifier modifier, Function0 value, Function0 onClick, Object composer, int changed) {
        z5.ScreenContentBuilder.row(modifier, value, onClick, composer, changed);
    }
}
