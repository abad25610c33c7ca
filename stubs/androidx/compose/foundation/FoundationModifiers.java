// Stand-in for androidx.compose.foundation's BasicMarqueeKt (marquee) and BackgroundKt (background).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.basicMarquee(): nothing scrolls here. */
    public static Modifier marquee() {
        return androidx.compose.ui.Ui.mod(null);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
