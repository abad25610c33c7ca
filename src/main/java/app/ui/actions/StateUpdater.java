package app.ui.actions;

import app.model.SettingState;
import app.model.VersionInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Passes its argument to a callback and updates a mutable state; the mode selects the argument
 * type and the order of both steps.
 */
public final class StateUpdater implements Function1 {

    /**
     * Mode selects the branch below. Modes 2, 3 and any value other than 0 and 1 behave the same.
     */
    public final int mode;

    /**
     * Callback that receives the argument (or, in mode 0, whether it is the favourites group).
     */
    public final Function1 callback;

    /**
     * Mutable state updated together with the callback.
     */
    public final MutableState stateHolder;

    public StateUpdater(Function1 callback, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer index;
        SettingState state;
        VersionInfo version;

        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        Function1 callback = this.callback;

        switch (mode) {
            case 0:
                state = (SettingState) p1;
                Intrinsics.checkNotNullParameter(state, "it");

                // Only mode 0 writes the holder before calling the callback. The other modes call
                // the callback first and then reset the holder.
                stateHolder.setValue(state);

                // The callback gets a Boolean rather than the state: true only when the new state
                // is the favourites group.
                Boolean conditionResult = state.equals(StateKeys.FAVORITES);
                callback.invoke(conditionResult);
                return unit;

            case 1:
                index = (Integer) p1;

                // A null Integer throws NullPointerException here, so neither the callback nor the
                // reset runs.
                index.getClass();
                callback.invoke(index);

                Boolean flag = Boolean.FALSE;
                // In modes 1 to 4 the holder is reset to false only after the callback returns. If
                // the callback throws, the flag keeps its old value.
                stateHolder.setValue(flag);
                return unit;

            case 2:
                version = (VersionInfo) p1;
                Intrinsics.checkNotNullParameter(version, "it");

                callback.invoke(version);
                stateHolder.setValue(Boolean.FALSE);
                return unit;

            case 3:
                version = (VersionInfo) p1;
                Intrinsics.checkNotNullParameter(version, "it");

                callback.invoke(version);
                stateHolder.setValue(Boolean.FALSE);
                return unit;

            default:
                version = (VersionInfo) p1;
                Intrinsics.checkNotNullParameter(version, "it");

                callback.invoke(version);
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
