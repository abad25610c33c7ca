// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.Scope (Y4.w is the most
// derived scope name; Y4.w.of gives one).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
