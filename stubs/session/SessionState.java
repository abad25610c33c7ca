// Stand-in for an unidentified library's session state (TaskRunnable kind 4): its token and engine.
package session;

public final class SessionState {
    public String token;
    public final SessionEngine engine;

    public SessionState(SessionEngine engine) {
        this.engine = engine;
    }
}
