// Stand-in for an unidentified library's result store (TaskRunnable kind 4): payloads by result code.
package session;

public final class ResultStore {
    public final java.util.Map<Integer, ResultPayload> entries = new java.util.HashMap<>();
}
