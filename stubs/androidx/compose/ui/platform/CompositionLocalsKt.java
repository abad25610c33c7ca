// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalFocusManager: moves focus among the host's views).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    /** LocalFocusManager */
    public static final runtime.CompositionLocal LocalFocusManager = runtime.CompositionLocal.fromComposer(
            c -> new androidx.compose.ui.focus.FocusOwnerImpl(x0.Views.rootView(c)));

    private CompositionLocalsKt() {
    }

    public static runtime.CompositionLocal getLocalFocusManager() {
        return LocalFocusManager;
    }
}
