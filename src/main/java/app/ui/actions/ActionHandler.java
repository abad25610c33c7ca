package app.ui.actions;

import app.action.ActionEvent;
import app.model.VersionInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * Forwards an action event to a two-argument handler together with the currently selected version.
 */
public final class ActionHandler implements Function1 {

    public final int mode;

    /**
     * The wrapped two-argument handler `(selected, action)`.
     */
    public final Function2 handler;

    /**
     * Mutable state holder that provides the current "selected" value.
     */
    public final MutableState stateHolder;

    public ActionHandler(Function2 handler, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Function2 handler = this.handler;
        State stateHolder = this.stateHolder;
        int mode = this.mode;

        ActionEvent action = (ActionEvent) p1;

        // Both branches do the same thing. Mode only tells the search and clear instances apart.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "it");
                // Read at event time, not at construction, so the handler always gets the holder's
                // current VersionInfo paired with the action.
                VersionInfo selected = (VersionInfo) stateHolder.getValue();

                handler.invoke(selected, action);
                return unit;

            default:
                Intrinsics.checkNotNullParameter(action, "it");
                VersionInfo selected2 = (VersionInfo) stateHolder.getValue();

                handler.invoke(selected2, action);
                return unit;
        }
    }
}
