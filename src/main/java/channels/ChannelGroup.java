package channels;

import model.ItemList;

/**
 * A channel group: its name (id) and its channels.
 */
public class ChannelGroup {
    public final String id;
    public final ItemList items;

    public ChannelGroup(String id, ItemList items) {
        this.id = id;
        this.items = items;
    }
}
