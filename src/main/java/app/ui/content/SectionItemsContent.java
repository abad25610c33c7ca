/*
 * Composable content that draws a check icon only while no option in items reports selected as
 * TRUE, so the 关闭 row is marked exactly when nothing else is.
 */
package app.ui.content;

import androidx.compose.material.icons.filled.CheckKt;
import java.util.List;

/** The "关闭" row's trailing check mark, shown while no option is selected. */
public final class SectionItemsContent implements kotlin.jvm.functions.Function2 {
    private final List items;

    public SectionItemsContent(int mode, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null selected counts as unselected, since Boolean.TRUE.equals(null) is false, and an
        // empty items list always gets the check; every element must be an options.PrimaryOption
        // or the cast throws.
        for (Object option : items) {
            if (Boolean.TRUE.equals(((options.PrimaryOption) option).selected)) return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Ui.Icon(composer, CheckKt.getCheck(), null);
        return kotlin.Unit.INSTANCE;
    }
}
