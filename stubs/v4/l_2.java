// Stand-in for kotlin.Result's static helpers: a(result) is Result.exceptionOrNull.
package v4;

public class l_2 {
    protected l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
