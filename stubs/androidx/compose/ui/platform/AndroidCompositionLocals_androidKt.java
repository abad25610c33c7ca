// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext b: the host Activity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.Views;

/**
 * LocalContext is read from the host composition's context here; Compose does not read it that
 * way, but has its owner view provide it.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final CompositionLocal LocalContext = CompositionLocal.fromComposer(c -> Views.context(c));

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }
}
