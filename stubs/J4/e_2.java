// Stand-in for kotlin.jvm.functions.Function2 with invoke renamed h(); the most derived name of arity 2.
package J4;

public interface e_2<P1, P2, R> extends BinaryBlock<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
