// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias; the type every map has).
package runtime;

public interface CompositionScope extends CompositionLocalMap {
}
