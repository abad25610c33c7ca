package icons;

import buttons.ButtonSurface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import modifiers.ModifierCompanion;

/** QuickOpBtn: a quick-operations button, its content (QuickOpScope, composer, changed) on a ButtonSurface. */
public final class IconSet {
    private IconSet() {
    }

    public static void show(Y.l_2 modifier, Function3 content, Function0 onClick, Function0 onLongClick, Object composer, int changed, int defaults) {
        M.p_2 c = ((M.p_2) composer).startRestartGroup(-1995227367);
        ButtonSurface.draw((ModifierCompanion) modifier, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick,
                U.b_2.d(1129870233, c, content), c, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new app.screen.ScreenButtonContent((modifiers.ComposeHost) modifier, content,
                    (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, 0, defaults, 0);
        }
    }

    /** The icon after the update status. */
    public static l0.e_2 versionIcon() {
        return new l0.e_2("↑");
    }
}
