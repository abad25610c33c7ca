// Stand-in for kotlin.jvm.functions.Function4 under the name J4.ComposableFunction4.
package J4;

public interface ComposableFunction4<P1, P2, P3, P4, R> extends functions.ComposableFunction4<P1, P2, P3, P4, R> {
}
