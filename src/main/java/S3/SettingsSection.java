// An audio track picker's row (ContentItemLambda case 1: z5.ScreenContentBuilder's row), and a safe requestFocus.
package S3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class SettingsSection {
    public static void row(Modifier modifier, Function0 value, Function0 onClick, Object composer, int changed) {
        z5.ScreenContentBuilder.row(modifier, value, onClick, composer, changed);
    }

    /** requestFocus that never throws (S3.e_2.y0). */
    public static void requestFocus(FocusRequester requester) {
        e_2.y0(requester);
    }
}
