// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias of U.a_2).
package composables;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
