// Stand-in for androidx.tv.material3.ShapesKt (LocalShapes).
package androidx.tv.material3;

import androidx.compose.runtime.CompositionLocal;

public final class ShapesKt {
    public static final CompositionLocal LocalShapes = CompositionLocal.of(() -> new Shapes());

    private ShapesKt() {
    }
}
