// Stand-in for kotlin.jvm.functions.Function0 under the name J4.ComposableFunction0.
package J4;

public interface ComposableFunction0<R> extends functions.ComposableFunction0<R> {
}
