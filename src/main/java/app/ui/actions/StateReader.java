package app.ui.actions;

import app.action.ActionResult;
import app.model.SettingState;
import app.model.VersionInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Passes the current value of a mutable state to a callback; the mode selects the value type.
 */
public final class StateReader implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final MutableState stateHolder;

    public StateReader(Function1 callback, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        MutableState stateHolder = this.stateHolder;

        switch (mode) {
            case 0:
                // Mode 0 hands the holder's VersionInfo to the callback and returns the callback's
                // result.
                VersionInfo version = (VersionInfo) stateHolder.getValue();
                Object result = callback.invoke(version);

                Boolean bool = (Boolean) result;
                // The result must be a non-null Boolean. On null, getClass() throws
                // NullPointerException, and any other type fails the cast.
                bool.getClass();
                return bool;

            case 1:
                SettingState item = (SettingState) stateHolder.getValue();
                callback.invoke(item);
                return unit;

            case 2:
                VersionInfo vi = (VersionInfo) stateHolder.getValue();
                callback.invoke(vi);
                return unit;

            default:
                // Consumes the pending result and clears it.
                ActionResult ar = (ActionResult) stateHolder.getValue();
                Intrinsics.checkNotNull(ar);
                callback.invoke(ar);
                // Cleared only after the callback returns, so each result is delivered once. If
                // the callback throws, the result stays pending.
                stateHolder.setValue(null);
                return unit;
        }
    }
}
