package model;

import java.util.AbstractList;
import java.util.List;

/** A list of channels (items). Made as its alias channels.ChannelSet. */
public class ItemList extends AbstractList<channels.Channel> {
    public final List<channels.Channel> items;

    public ItemList(List items) {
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
