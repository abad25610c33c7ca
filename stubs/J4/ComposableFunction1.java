// Stand-in for kotlin.jvm.functions.Function1 under the name J4.ComposableFunction1.
package J4;

public interface ComposableFunction1<P1, R> extends functions.ComposableFunction1<P1, R> {
}
