// Stand-in for androidx.tv.material3.ColorSchemeKt (LocalColorScheme).
package androidx.tv.material3;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = CompositionLocal.of(() -> new ColorScheme());

    private ColorSchemeKt() {
    }
}
