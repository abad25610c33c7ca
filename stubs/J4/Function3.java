// Stand-in for kotlin.jvm.functions.Function3 under the name J4.Function3.
package J4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
