// Stand-in for kotlin.jvm.functions.Function2 under the name functions.ComposableFunction2.
package functions;

public interface ComposableFunction2<P1, P2, R> extends J4.Function2<P1, P2, R> {
}
