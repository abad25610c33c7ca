// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner).
package androidx.lifecycle.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.Views;

public final class LocalLifecycleOwnerKt {
    /** LocalLifecycleOwner: the host activity, or the back stack entry inside a NavHost. */
    public static final CompositionLocal LocalLifecycleOwner =
            CompositionLocal.fromComposer(c -> (androidx.lifecycle.LifecycleOwner) Views.activity(c));

    private LocalLifecycleOwnerKt() {
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
