package common;

import app.compose.AppUtils;

/** The typed settings accessors under the names the push server uses; they are AppUtils's getters and setters. */
public final class AppSettings {
    private AppSettings() {
    }

    public static iptv.IptvSourceList getIptvSourceList() {
        return AppUtils.getIptvSourceList();
    }

    public static void setIptvSourceList(iptv.IptvSourceList value) {
        AppUtils.setIptvSourceList(value);
    }

    public static void setIptvSource(iptv.IptvSource value) {
        AppUtils.setIptvChannelCurrent(value);
    }

    public static sources.NamedSourceList getSourceList() {
        return AppUtils.getEpgSourceList();
    }

    public static void setSourceList(sources.NamedSourceList value) {
        AppUtils.setEpgSourceList(value);
    }

    public static void setSource(sources.NamedSource value) {
        AppUtils.setEpgSourceCurrent(value);
    }
}
