// Stand-in for androidx.tv.material3's LocalTypography (alias of i3.M0_2.a).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class TypographyKey {
    public static final CompositionLocal local = i3.M0_2.a;
    public static final CompositionLocal key = i3.M0_2.a;

    private TypographyKey() {
    }
}
