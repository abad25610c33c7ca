// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner.
package androidx.activity.compose;

import androidx.compose.runtime.CompositionLocal;

public final class LocalActivityResultRegistryOwner {
    /** LocalActivityResultRegistryOwner: null unless provided (then the Context chain is walked). */
    public static final CompositionLocal LocalComposition = CompositionLocal.of(() -> null);

    private LocalActivityResultRegistryOwner() {
    }
}
