// Stand-in for kotlin.jvm.functions.Function2 under the name J4.Function2.
package J4;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
