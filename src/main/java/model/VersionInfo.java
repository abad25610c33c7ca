package model;

/** Alias of the channel (channels.Channel). */
public class VersionInfo extends app.model.VersionInfo {
    public VersionInfo(String name, String matchKey, String logo) {
        super(name, matchKey, logo);
    }
}
