// Stand-in for kotlinx.coroutines.CoroutineScope under the name Y4.CoroutineScope.
package Y4;

public interface CoroutineScope extends scopes.ContextScope {
}
