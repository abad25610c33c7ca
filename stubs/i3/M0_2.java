// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography a).
package i3;

import androidx.compose.runtime.CompositionLocal;

public final class M0_2 {
    /** LocalTypography */
    public static final CompositionLocal a = CompositionLocal.of(() -> new material.Typography());

    private M0_2() {
    }
}
