// A track picker's row (ContentItemLambda case 0; S3.SettingsSection.row and S4.ListSection.row are this row too).
package z5;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import kotlin.jvm.functions.Function0;

public final class ScreenContentBuilder {
    /** The option value() gives: its label, a check mark while it is selected (it takes focus then); onClick picks it. */
    public static void row(Modifier modifier, Function0 value, Function0 onClick, Object composer, int changed) {
        options.PrimaryOption option = (options.PrimaryOption) value.invoke();
        S4.a_2.h(onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Ui.Text(c, option.label, null);
            return kotlin.Unit.INSTANCE;
        }, S3.e_2.r0(modifier, Boolean.TRUE.equals(option.selected), S3.e_2.j0(), Modifier.Companion), true, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (Boolean.TRUE.equals(option.selected)) Ui.Icon(c, CheckKt.getCheck(), null);
            return kotlin.Unit.INSTANCE;
        }, 0f, null, null, null, null, null, composer, 0, 0);
    }
}
