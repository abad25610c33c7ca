package app.ui.actions;

import channels.Channel;
import channels.GroupList;
import channels.GroupListCompanion;
import kotlin.jvm.functions.Function0;

/**
 * The group the channel panel's group list starts on: {@link StateKeys#FAVORITES} while the
 * favourites list is shown, otherwise the group that holds the current channel.
 */
public final class SelectedItemState implements Function0 {

    /**
     * When `true`, {@link #invoke()} returns the favourites group instead of looking up a group.
     */
    public final boolean favoriteVisible;

    /**
     * The channel groups searched for the current channel.
     */
    public final GroupList groups;

    /**
     * Supplies the channel whose group is looked up.
     */
    public final Function0 currentChannel;

    public SelectedItemState(boolean favoriteVisible, GroupList groups, Function0 currentChannel) {
        this.favoriteVisible = favoriteVisible;
        this.groups = groups;
        this.currentChannel = currentChannel;
    }

    @Override
    public final Object invoke() {
        // The favourites group while they are shown; otherwise the group at the channel's index
        // (clamped to 0).
        if (favoriteVisible) {
            return StateKeys.FAVORITES;
        }

        // currentChannel must yield a Channel, or this cast throws ClassCastException before
        // any lookup.
        Channel channel = (Channel) currentChannel.invoke();

        int groupIndex = GroupListCompanion.indexOfChannel(groups, channel);
        // A negative index from indexOfChannel is raised to 0, so the first group is returned. For
        // example, -1 becomes 0, and 3 stays 3.
        int clamped = Math.max(0, groupIndex);

        return groups.settings.get(clamped);
    }
}
