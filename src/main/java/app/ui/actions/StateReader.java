package app.ui.actions;

import app.action.ActionResult;
import channels.Channel;
import channels.ChannelGroup;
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

        switch (mode) {
            case 0:
                // Mode 0 hands the holder's Channel to the callback and returns the callback's
                // result.
                Channel channel = (Channel) stateHolder.getValue();

                Boolean allowed = (Boolean) callback.invoke(channel);
                // The result must be a non-null Boolean. On null, getClass() throws
                // NullPointerException, and any other type fails the cast.
                allowed.getClass();
                return allowed;

            case 1:
                ChannelGroup group = (ChannelGroup) stateHolder.getValue();
                callback.invoke(group);
                return unit;

            case 2:
                Channel selected = (Channel) stateHolder.getValue();
                callback.invoke(selected);
                return unit;

            default:
                // Consumes the pending result and clears it.
                ActionResult pending = (ActionResult) stateHolder.getValue();
                Intrinsics.checkNotNull(pending);
                callback.invoke(pending);
                // Cleared only after the callback returns, so each result is delivered once. If
                // the callback throws, the result stays pending.
                stateHolder.setValue(null);
                return unit;
        }
    }
}
