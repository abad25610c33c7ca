// Stand-in for kotlin.Result under the name v4.Result (alias of v4.l_2).
package v4;

public final class Result extends l_2 {
    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
