// PLACEHOLDER(J13) The cloud sync data the sync screen shows (alias of model.SyncResult).
package app.cloud;

public class CloudSnapshot {
    public static final Object Companion = new Object();
    public static final CloudSnapshot EMPTY = new CloudSnapshot();
    public String version;
    public long pushTime;
    public String device;
    public String note;
}
