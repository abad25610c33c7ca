// Stand-in for androidx.tv.material3.ContentColorKt (LocalContentColor a; the value is a boxed f0.u_2).
package i3;

import androidx.compose.runtime.CompositionLocal;

public final class E_2 {
    /** LocalContentColor */
    public static final CompositionLocal a = CompositionLocal.of(() -> new f0.u_2(new B_2().onSurface));

    private E_2() {
    }
}
