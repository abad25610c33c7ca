// Stand-in for androidx.tv.material3.ShapesKt (LocalShapes a).
package i3;

import androidx.compose.runtime.CompositionLocal;

public final class h0_2 {
    /** LocalShapes */
    public static final CompositionLocal a = CompositionLocal.of(() -> new material.ContentShapeHolder());

    private h0_2() {
    }
}
