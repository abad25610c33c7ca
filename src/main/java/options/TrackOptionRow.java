// A track picker's row (ContentItemLambda cases 0, 1 and 2).
package options;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import androidx.tv.material3.ListItemKt;
import app.components.Modifiers;
import kotlin.jvm.functions.Function0;

public final class TrackOptionRow {
    /** The option value() gives: its label, a check mark while it is selected (it takes focus then); onClick picks it. */
    public static void row(Modifier modifier, Function0 value, Function0 onClick, Object composer, int changed) {
        // value is read and cast once per call, so it must return a PrimaryOption or a subclass;
        // anything else throws ClassCastException.
        options.PrimaryOption option = (options.PrimaryOption) value.invoke();
        // The headline lambda captures the option read above, so the label and check mark come
        // from the same snapshot.
        ListItemKt.ListItem(onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Ui.Text(c, option.label, null);
            return kotlin.Unit.INSTANCE;
        }, Modifiers.ifElse(modifier, Boolean.TRUE.equals(option.selected), Modifiers.focusOnShow(), Modifier.Companion), true, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Boolean.TRUE.equals keeps a null flag from unboxing, and the same test chooses the
            // focus modifier, so the check mark and the focus always agree.
            if (Boolean.TRUE.equals(option.selected)) Ui.Icon(c, CheckKt.getCheck(), null);
            return kotlin.Unit.INSTANCE;
        }, 0f, null, null, null, null, null, composer, 0, 0);
    }
}
