// Stand-in for an unidentified library's result (TaskRunnable kind 4): a code and an optional payload.
package session;

public final class Result {
    private final int code;
    private final ResultPayload payload;

    public Result(int code, ResultPayload payload) {
        this.code = code;
        this.payload = payload;
    }

    public int code() {
        return code;
    }

    public ResultPayload payload() {
        return payload;
    }
}
