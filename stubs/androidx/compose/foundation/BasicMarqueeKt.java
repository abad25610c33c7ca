// Stand-in for androidx.compose.foundation.BasicMarqueeKt (basicMarquee): nothing scrolls here.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BasicMarqueeKt {
    private BasicMarqueeKt() {
    }

    /** Modifier.basicMarquee() */
    public static Modifier basicMarquee() {
        return androidx.compose.ui.Ui.mod(null);
    }
}
