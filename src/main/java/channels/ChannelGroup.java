/*
 * Immutable pair of a group name and its channel list.
 */
package channels;


/**
 * A channel group: its name (id) and its channels.
 */
public class ChannelGroup {
    public final String id;
    public final ChannelList items;

    public ChannelGroup(String id, ChannelList items) {
        this.id = id;
        this.items = items;
    }
}
