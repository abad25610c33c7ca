// Stand-in for androidx.tv.material3.ColorSchemeKt (LocalColorScheme a).
package i3;

import androidx.compose.runtime.CompositionLocal;

public final class D_2 {
    /** LocalColorScheme */
    public static final CompositionLocal a = CompositionLocal.of(() -> new material.ThemeColors());

    private D_2() {
    }
}
