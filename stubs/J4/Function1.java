// Stand-in for kotlin.jvm.functions.Function1 under the name J4.Function1.
package J4;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
