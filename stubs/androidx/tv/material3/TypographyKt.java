// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography).
package androidx.tv.material3;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyKt {
    public static final CompositionLocal LocalTypography = CompositionLocal.of(() -> new Typography());

    private TypographyKt() {
    }
}
