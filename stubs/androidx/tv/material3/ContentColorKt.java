// Stand-in for androidx.tv.material3.ContentColorKt (LocalContentColor; the value is a boxed Color).
package androidx.tv.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    /**
     * Defaults to onSurface here; the library's LocalContentColor defaults to Color.Black.
     */
    public static final CompositionLocal LocalContentColor = CompositionLocal.of(() -> new Color(new ColorScheme().onSurface));

    private ContentColorKt() {
    }
}
