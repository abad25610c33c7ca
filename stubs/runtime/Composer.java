// Stand-in for androidx.compose.runtime.Composer (alias name; implementation in runtime.ComposerImpl).
package runtime;

public abstract class Composer extends M.Composer {
}
