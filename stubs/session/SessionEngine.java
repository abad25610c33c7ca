// Stand-in for an unidentified library's session engine (TaskRunnable kind 4): results by code, a dirty flag, refresh.
package session;

public abstract class SessionEngine {
    public final Registry registry = new Registry();
    public boolean dirty;

    public abstract void refresh();
}
