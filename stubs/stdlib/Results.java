// Stand-in for kotlin.Result's exceptionOrNull, whose served name Java cannot call.
package stdlib;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
