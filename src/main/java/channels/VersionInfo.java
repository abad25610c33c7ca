package channels;

/** Alias of the channel (channels.Channel). */
public class VersionInfo extends preferences.VersionInfo {
    public VersionInfo(String name, String matchKey, String logo) {
        super(name, matchKey, logo);
    }
}
