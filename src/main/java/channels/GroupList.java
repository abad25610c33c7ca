/*
 * Read-only List view of channel groups over the backing settings list; get and size forward to
 * it, and AbstractList makes add throw.
 */
package channels;

import java.util.AbstractList;
import java.util.List;

/** The channel group list (settings: the groups). */
public class GroupList extends AbstractList<ChannelGroup> {
    public final List<ChannelGroup> settings;

    public GroupList(List settings) {
        this.settings = settings;
    }

    @Override
    public ChannelGroup get(int index) {
        return settings.get(index);
    }

    @Override
    public int size() {
        return settings.size();
    }
}
