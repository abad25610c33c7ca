package channels;

/** Alias of the channel (channels.Channel). */
public class ChannelMeta extends channels.Channel {
    public ChannelMeta(String name, String matchKey, String logo) {
        super(name, matchKey, logo);
    }
}
