package app.ui.actions;

import channels.Channel;
import channels.ChannelGroup;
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
    public final Object invoke(Object value) {
        Integer index;
        ChannelGroup group;
        Channel channel;

        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                group = (ChannelGroup) value;
                Intrinsics.checkNotNullParameter(group, "it");

                // Only mode 0 writes the holder before calling the callback. The other modes call
                // the callback first and then reset the holder.
                stateHolder.setValue(group);

                // The callback gets a Boolean rather than the group: true only when the new group
                // is the favourites group.
                Boolean isFavorites = group.equals(StateKeys.FAVORITES);
                callback.invoke(isFavorites);
                return unit;

            case 1:
                index = (Integer) value;

                // A null Integer throws NullPointerException here, so neither the callback nor the
                // reset runs.
                index.getClass();
                callback.invoke(index);

                // In modes 1 to 4 the holder is reset to false only after the callback returns. If
                // the callback throws, the flag keeps its old value.
                stateHolder.setValue(Boolean.FALSE);
                return unit;

            case 2:
                channel = (Channel) value;
                Intrinsics.checkNotNullParameter(channel, "it");

                callback.invoke(channel);
                stateHolder.setValue(Boolean.FALSE);
                return unit;

            case 3:
                channel = (Channel) value;
                Intrinsics.checkNotNullParameter(channel, "it");

                callback.invoke(channel);
                stateHolder.setValue(Boolean.FALSE);
                return unit;

            default:
                channel = (Channel) value;
                Intrinsics.checkNotNullParameter(channel, "it");

                callback.invoke(channel);
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
