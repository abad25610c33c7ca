// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner).
package androidx.lifecycle.compose;

import androidx.compose.runtime.CompositionLocal;

public final class LocalLifecycleOwnerKt {
    /** LocalLifecycleOwner: the host activity, or the back stack entry inside a NavHost. */
    public static final CompositionLocal LocalLifecycleOwner =
            CompositionLocal.fromComposer(c -> (androidx.lifecycle.LifecycleOwner) x0.Views.activity(c));

    private LocalLifecycleOwnerKt() {
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
