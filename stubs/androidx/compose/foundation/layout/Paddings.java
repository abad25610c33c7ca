// Stand-in for androidx.compose.foundation.layout.PaddingKt (alias of layout.a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom,
                                                       int defaults) {
        return a_2.l(modifier, start, top, end, bottom, defaults);
    }
}
