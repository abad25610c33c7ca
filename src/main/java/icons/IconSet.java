package icons;

import androidx.compose.ui.Ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.QuickOpScope;

/** QuickOpBtn: a quick-operations button, content (QuickOpScope, composer, changed) in a clickable box. */
public final class IconSet {
    private IconSet() {
    }

    public static void show(Y.l_2 modifier, Function3 content, Function0 onClick, Function0 onLongClick, Object composer, int changed, int defaults) {
        Ui.clickable(composer, onClick, onLongClick, true, modifier, QuickOpScope.INSTANCE, content);
    }

    /** The icon after the update status. */
    public static l0.e_2 versionIcon() {
        return new l0.e_2("↑");
    }
}
