// Stand-in for kotlin.Result's exceptionOrNull, whose served name Java cannot call.
package v4;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
