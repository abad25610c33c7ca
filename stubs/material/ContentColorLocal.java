// Stand-in for androidx.tv.material3's LocalContentColor (alias of i3.E_2.a).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ContentColorLocal {
    public static final CompositionLocal local = i3.E_2.a;

    private ContentColorLocal() {
    }
}
