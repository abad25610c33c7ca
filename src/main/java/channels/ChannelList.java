/*
 * Read-only List view over a backing list of channels: get and size forward to items, and
 * AbstractList makes add throw.
 */
package channels;

import java.util.AbstractList;
import java.util.List;

/** A list of channels (items). */
public class ChannelList extends AbstractList<channels.Channel> {
    public final List<channels.Channel> items;

    public ChannelList() {
        // The no-argument form wraps an immutable empty list.
        this(List.of());
    }

    public ChannelList(List items) {
        this.items = items;
    }

    @Override
    public channels.Channel get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
