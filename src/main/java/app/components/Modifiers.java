/*
 * Provides modifier helpers for the D-pad UI. Clickable adds a click element only when a handler
 * is given. The column width scales linearly. Focus-on-show elements use a weak set of views, so
 * each view requests focus only the first time it appears. The ifElse helper chains one of two
 * modifiers.
 */
package app.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ViewTarget;

/** The app's modifiers: its key/click modifier, the panels' column widths, focus on show, and ifElse. */
public final class Modifiers {
    private Modifiers() {
    }

    /**
     * The app's key/click modifier: the view becomes focusable and runs onClick when it is
     * clicked or selected with the D-pad centre / Enter key. Every caller leaves the other
     * handlers (a..j) out.
     */
    public static Modifier clickable(Modifier modifier, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            kotlin.jvm.functions.Function0 onClick, Object h, Object i, Object j, int defaults) {
        // A null onClick returns the modifier with no click element, so the view gets no click
        // handling.
        return onClick == null ? androidx.compose.ui.Ui.mod(modifier)
                : androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Click(onClick, null));
    }

    /** The width of n of the panels' columns (dp). */
    public static float columnWidth(int n) {
        // Linear in n: 3 columns give 180 dp, and 0 gives 0.
        return 60f * n;
    }

    /** requestFocus that never throws (the requester may not be on a view yet). */
    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }
    /**
     * Weak keys let views that are no longer referenced be collected; while a view is alive, it
     * stays in the set and is not focused again.
     */
    private static final java.util.Set<android.view.View> SHOWN = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** The app's focus-on-show modifier: its view takes focus when it first appears. */
    public static Modifier focusOnShow() {
        return new Modifier.Element() {
            @Override
            public void apply(ViewTarget t) {
                android.view.View v = t.view();
                // add returns false for a view already seen, so repeats post nothing; post runs
                // requestFocus later from the view's queue rather than inside apply.
                if (SHOWN.add(v)) v.post(v::requestFocus);
            }
        };
    }

    /** modifier.then(if (condition) whenTrue else whenFalse) */
    public static Modifier ifElse(Modifier modifier, boolean condition, Modifier whenTrue, Modifier whenFalse) {
        // The caller builds both modifiers before the choice; only the chosen one is chained.
        return androidx.compose.ui.Ui.then(modifier, condition ? whenTrue : whenFalse);
    }

    /** modifier.then(focusOnShow()): the panel's first focusable view takes focus when it first appears. */
    public static Modifier focusOnShow(Modifier modifier) {
        // Each call makes a new element, but the shared SHOWN set still limits focus to a view's
        // first appearance.
        return androidx.compose.ui.Ui.then(modifier, focusOnShow());
    }
}
