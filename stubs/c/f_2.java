// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner.
package c;

public final class f_2 {
    /** LocalActivityResultRegistryOwner: null unless provided (then the Context chain is walked). */
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(() -> null);

    private f_2() {
    }
}
