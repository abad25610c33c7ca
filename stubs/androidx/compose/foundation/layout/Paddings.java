// Stand-in for androidx.compose.foundation.layout.PaddingKt (alias of layout.a_2).
package androidx.compose.foundation.layout;

public final class Paddings {
    private Paddings() {
    }

    public static modifiers.ComposeHost padding(Y.l_2 modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static modifiers.ComposeHost paddingDefault(Y.l_2 modifier, float start, float top, float end, float bottom,
                                                       int defaults) {
        return a_2.l(modifier, start, top, end, bottom, defaults);
    }
}
