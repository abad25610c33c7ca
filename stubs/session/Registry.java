// Stand-in for an unidentified library's registry (TaskRunnable kind 4): its result store.
package session;

public final class Registry {
    public final ResultStore store = new ResultStore();
}
