// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda / composableLambda).
package U;

public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static compose.ComposableBlock d(int key, M.p_2 composer, Object block) {
        Object remembered = composer.rememberedValue();
        compose.ComposableBlock lambda;
        if (remembered instanceof compose.ComposableBlock) {
            lambda = (compose.ComposableBlock) remembered;
            lambda.update(block);
        } else {
            lambda = new compose.ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** composableLambda(composer, key, tracked, block) */
    public static compose.ComposableBlock b(int key, M.p_2 composer, Object block) {
        return d(key, composer, block);
    }
}
