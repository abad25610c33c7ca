package app.model;

/** Alias of the channel (channels.Channel). */
public class VersionInfo extends channels.ChannelMeta {
    public VersionInfo(String name, String matchKey, String logo) {
        super(name, matchKey, logo);
    }
}
