// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias).
package runtime;

public interface CompositionLocalMap extends M.l0_2 {
}
