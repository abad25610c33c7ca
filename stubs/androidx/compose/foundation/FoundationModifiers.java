// Stand-in for androidx.compose.foundation's BasicMarqueeKt (marquee) and BackgroundKt (background).
package androidx.compose.foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.basicMarquee(): nothing scrolls here. */
    public static modifiers.ComposeHost marquee() {
        return androidx.compose.ui.Ui.mod(null);
    }

    public static modifiers.ComposeHost background(Y.l_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
