// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias of U.a_2; the class rememberComposableLambda makes).
package compose;

public final class ComposableBlock extends U.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
