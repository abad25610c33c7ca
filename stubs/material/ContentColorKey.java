// Stand-in for androidx.tv.material3's LocalColorScheme (alias of i3.D_2.a).
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ContentColorKey {
    public static final CompositionLocal local = i3.D_2.a;
    public static final CompositionLocal key = i3.D_2.a;

    private ContentColorKey() {
    }
}
