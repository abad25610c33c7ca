// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext b: the host Activity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final CompositionLocal b = CompositionLocal.fromComposer(c -> x0.Views.context(c));

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return b;
    }
}
