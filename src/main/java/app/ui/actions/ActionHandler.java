package app.ui.actions;

import app.action.ActionEvent;
import channels.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Forwards an action event to a two-argument handler together with the currently focused channel.
 */
public final class ActionHandler implements Function1 {

    public final int mode;

    /**
     * The wrapped two-argument handler `(channel, action)`.
     */
    public final Function2 handler;

    /**
     * The state that holds the focused channel.
     */
    public final MutableState focusedChannel;

    public ActionHandler(Function2 handler, MutableState focusedChannel, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.focusedChannel = focusedChannel;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;

        ActionEvent action = (ActionEvent) event;

        // Both branches do the same thing. Mode only tells the two programme actions apart.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "it");
                // Read at event time, not at construction, so the handler always gets the holder's
                // current Channel paired with the action.
                Channel channel = (Channel) focusedChannel.getValue();

                handler.invoke(channel, action);
                return unit;

            default:
                Intrinsics.checkNotNullParameter(action, "it");
                Channel channel2 = (Channel) focusedChannel.getValue();

                handler.invoke(channel2, action);
                return unit;
        }
    }
}
