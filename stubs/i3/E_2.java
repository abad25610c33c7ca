// Stand-in for androidx.tv.material3.ContentColorKt (LocalContentColor a; the value is a boxed Color).
package i3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class E_2 {
    /** LocalContentColor */
    public static final CompositionLocal a = CompositionLocal.of(() -> new Color(new B_2().onSurface));

    private E_2() {
    }
}
