// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ComposableFunction0; some
// of the app's classes implement it by get(), others by invoke(), so each defaults to the other
// (an implementation overrides one of the two).
package functions;

public interface ComposableFunction0<R> extends J4.Function0<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
