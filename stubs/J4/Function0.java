// Stand-in for kotlin.jvm.functions.Function0 under the name J4.Function0.
package J4;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
