package app.model;

import channels.Channel;
import channels.ChannelSet;
import channels.SettingState;
import java.util.ArrayList;
import java.util.List;
import model.SettingStateList;

/** The group list's companion (alias channels.GroupListCompanion). */
public class SettingsCatalogCompanion {
    /** The index of the group holding the channel, -1 when none does. */
    public static int indexOfVersion(SettingStateList groups, Channel channel) {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).items.contains(channel)) {
                return i;
            }
        }
        return -1;
    }

    /** All channels of all groups, in order. */
    public static ChannelSet flatten(SettingStateList groups) {
        List<Channel> all = new ArrayList<>();
        for (SettingState group : groups) {
            all.addAll(group.items);
        }
        return new ChannelSet(all);
    }
}
