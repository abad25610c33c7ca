// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner).
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    /** LocalLifecycleOwner: the host activity, or the back stack entry inside a NavHost. */
    public static final runtime.CompositionLocal LocalLifecycleOwner =
            runtime.CompositionLocal.fromComposer(c -> (androidx.lifecycle.LifecycleOwner) x0.Views.activity(c));

    private LocalLifecycleOwnerKt() {
    }

    public static runtime.CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
