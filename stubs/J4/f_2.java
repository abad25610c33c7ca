// Stand-in for kotlin.jvm.functions.Function3 with invoke renamed g(); the most derived name of arity 3.
package J4;

public interface f_2<P1, P2, P3, R> extends functions.ComposableFunction3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
