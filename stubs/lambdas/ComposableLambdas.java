// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (alias of U.b_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static compose.ComposableBlock composableLambda(int key, M.p_2 composer, Object block) {
        return U.b_2.d(key, composer, block);
    }

    public static compose.ComposableBlock create(int key, M.p_2 composer, Object block) {
        return U.b_2.d(key, composer, block);
    }
}
