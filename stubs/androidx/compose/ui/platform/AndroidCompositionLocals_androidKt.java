// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext b: the host Activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final runtime.CompositionLocal b = runtime.CompositionLocal.fromComposer(c -> x0.Views.context(c));

    private AndroidCompositionLocals_androidKt() {
    }

    public static runtime.CompositionLocal getLocalContext() {
        return b;
    }
}
