// Stand-in for kotlin.jvm.functions.Function4 with invoke renamed i(); the most derived name of arity 4.
package J4;

public interface g_2<P1, P2, P3, P4, R> extends ComposableFunction4<P1, P2, P3, P4, R> {
    R i(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return i(p1, p2, p3, p4);
    }
}
