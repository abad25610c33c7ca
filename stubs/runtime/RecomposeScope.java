// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** updateScope(block): the restart lambda, called with (Composer, changed). */
    public Function2 d;
}
