// Stand-in for kotlin.jvm.functions.Function2 under the name J4.BinaryBlock.
package J4;

public interface BinaryBlock<P1, P2, R> extends functions.BinaryBlock<P1, P2, R> {
}
