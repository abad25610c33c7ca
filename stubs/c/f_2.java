// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner.
package c;

import androidx.compose.runtime.CompositionLocal;

public final class f_2 {
    /** LocalActivityResultRegistryOwner: null unless provided (then the Context chain is walked). */
    public static final CompositionLocal a = CompositionLocal.of(() -> null);

    private f_2() {
    }
}
