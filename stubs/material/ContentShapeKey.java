// Stand-in for androidx.tv.material3's LocalShapes (alias of i3.h0_2.a).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ContentShapeKey {
    public static final CompositionLocal local = i3.h0_2.a;

    private ContentShapeKey() {
    }
}
