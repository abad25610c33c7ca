/*
 * Static queries over a GroupList: finding which group holds a channel, and joining every group's
 * channels into one list.
 */
package channels;

import java.util.ArrayList;
import java.util.List;

/** The group list's companion. */
public class GroupListCompanion {
    /** The index of the group holding the channel, -1 when none does. */
    public static int indexOfChannel(GroupList groups, Channel channel) {
        for (int i = 0; i < groups.size(); i++) {
            // contains uses Channel.equals, so any channel with the same name and lines matches,
            // and when several groups hold it the lowest index wins.
            if (groups.get(i).items.contains(channel)) {
                return i;
            }
        }
        return -1;
    }

    /** All channels of all groups, in order. */
    public static ChannelList flatten(GroupList groups) {
        List<Channel> all = new ArrayList<>();
        for (ChannelGroup group : groups) {
            // A channel listed in two groups appears twice in the result.
            all.addAll(group.items);
        }
        return new ChannelList(all);
    }
}
