package iptv;

/** Alias of the channel line (channels.ChannelLine); the parser makes lines under this name. */
public class IptvItem extends channels.ChannelLine {
    public IptvItem(String url) {
        super(url);
    }
}
