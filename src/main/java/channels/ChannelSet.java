package channels;

import java.util.List;

/** Alias of the channel list (model.ItemList). */
public class ChannelSet extends model.ItemList {
    public ChannelSet() {
        this(List.of());
    }

    public ChannelSet(List items) {
        super(items);
    }
}
