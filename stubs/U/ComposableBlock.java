// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias of U.a_2).
package U;

public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
