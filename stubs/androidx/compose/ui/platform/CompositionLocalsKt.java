// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalFocusManager: moves focus among the host's views).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.Views;

/**
 * LocalFocusManager is built over the host's root view here; Compose does not build it that way,
 * but has its owner view provide it.
 */
public final class CompositionLocalsKt {
    /** LocalFocusManager */
    public static final CompositionLocal LocalFocusManager = CompositionLocal.fromComposer(
            c -> new androidx.compose.ui.focus.FocusOwnerImpl(Views.rootView(c)));

    private CompositionLocalsKt() {
    }

    public static CompositionLocal getLocalFocusManager() {
        return LocalFocusManager;
    }
}
