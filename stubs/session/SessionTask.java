// Stand-in for an unidentified library's session task (TaskRunnable kind 4): the handle of its session.
package session;

public final class SessionTask {
    public final binding.Handle handle;

    public SessionTask(binding.Handle handle) {
        this.handle = handle;
    }
}
