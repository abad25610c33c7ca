// Stand-in for kotlin.jvm.functions.Function0 with invoke renamed b(); the most derived name of
// arity 0, so an a_2 also passes as J4.ComposableFunction0, functions.ComposableFunction0 and J4.Function0.
package J4;

public interface a_2<R> extends ComposableFunction0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
