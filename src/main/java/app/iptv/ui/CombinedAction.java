/*
 * Pairs a callback with closing the quick-operations row. Kind 4 runs the callback before closing;
 * every other kind runs it after.
 */
package app.iptv.ui;

import kotlin.jvm.functions.Function0;

/** A callback and the quick-operations row's closing: kind 4 runs the callback first, kind 3 closes first. */
public final class CombinedAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Function0 action;
    private final PopupState state;
    private final int kind;

    public CombinedAction(Function0 action, PopupState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Builds the same object with the arguments swapped, so callers can pass action and state in
     * either order.
     */
    public CombinedAction(PopupState state, Function0 action, int kind) {
        this(action, state, kind);
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 4) action.invoke();
        // Closing happens exactly once per call, whatever the kind.
        state.setExpanded(false);
        if (kind != 4) action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
