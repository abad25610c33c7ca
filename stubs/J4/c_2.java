// Stand-in for kotlin.jvm.functions.Function1 with invoke renamed a(); the most derived name of arity 1.
package J4;

public interface c_2<P1, R> extends ComposableFunction1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
