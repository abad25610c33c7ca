// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure); v4.Coroutines is its alias.
package v4;

public class ResultKt {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
