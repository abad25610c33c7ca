/*
 * Holds the palette composition local, whose default factory builds a new Palette.
 */
package theme;

import androidx.compose.runtime.CompositionLocal;

public final class Theme {
    public static final CompositionLocal LOCAL_PALETTE = CompositionLocal.of(Palette::new);

    private Theme() {
    }
}
