// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ComposableFunction1.
package functions;

public interface ComposableFunction1<P1, R> extends J4.Function1<P1, R> {
}
