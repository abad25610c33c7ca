package preferences;

/** Alias of the channel (channels.Channel). */
public class VersionInfo extends model.VersionInfo {
    public VersionInfo(String name, String matchKey, String logo) {
        super(name, matchKey, logo);
    }
}
