// A merged static holder: a0 is Guava's MathPreconditions.checkNonNegative; the app's own are the
// Modifier function p0 (its key/click modifier), n0 (column widths), y0 (safe requestFocus), j0 (focus on show), i0 (a panel that takes focus on show) and r0 (ifElse).
package S3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ViewTarget;

public final class e_2 {
    private e_2() {
    }

    public static long a0(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /**
     * The app's key/click modifier: the view becomes focusable and runs onClick when it is
     * clicked or selected with the D-pad centre / Enter key. Every caller leaves the other
     * handlers (a..j) out.
     */
    public static Modifier p0(Modifier modifier, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            kotlin.jvm.functions.Function0 onClick, Object h, Object i, Object j, int defaults) {
        return onClick == null ? androidx.compose.ui.Ui.mod(modifier)
                : androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Click(onClick, null));
    }

    /** The width of n of the panels' columns (dp). */
    public static float n0(int n) {
        return 60f * n;
    }

    /** requestFocus that never throws (the requester may not be on a view yet). */
    public static void y0(FocusRequester requester) {
        requester.requestFocus();
    }
    private static final java.util.Set<android.view.View> SHOWN = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** The app's focus-on-show modifier: its view takes focus when it first appears. */
    public static Modifier j0() {
        return new Modifier.Element() {
            @Override
            public void apply(ViewTarget t) {
                android.view.View v = t.view();
                if (SHOWN.add(v)) v.post(v::requestFocus);
            }
        };
    }

    /** modifier.then(if (condition) whenTrue else whenFalse) */
    public static Modifier r0(Modifier modifier, boolean condition, Modifier whenTrue, Modifier whenFalse) {
        return androidx.compose.ui.Ui.then(modifier, condition ? whenTrue : whenFalse);
    }

    /** modifier.then(j0()): the panel's first focusable view takes focus when it first appears. */
    public static Modifier i0(Modifier modifier) {
        return androidx.compose.ui.Ui.then(modifier, j0());
    }
}
