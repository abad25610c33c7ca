// Stand-in for androidx.compose.runtime.Composer (alias name; implementation in runtime.ComposerImpl).
package M;

public abstract class Composer extends p_2 {
}
