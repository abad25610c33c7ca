// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the ScopeUpdateScope endRestartGroup returns.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    /** updateScope(block): the restart lambda, called with (Composer, changed). */
    public Function2 block;
}
