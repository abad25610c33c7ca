// Stand-in for androidx.tv.material3.ColorSchemeKt (LocalColorScheme a).
package i3;

public final class D_2 {
    /** LocalColorScheme */
    public static final runtime.CompositionLocal a = runtime.CompositionLocal.of(() -> new material.ThemeColors());

    private D_2() {
    }
}
