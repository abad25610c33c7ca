// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BinaryBlock.
package functions;

public interface BinaryBlock<P1, P2, R> extends ComposableFunction2<P1, P2, R> {
}
