package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewTarget;

public final class UiUtils {
    private UiUtils() {
    }

    /** Bits per second as kbps or Mbps. */
    public static String formatBitrate(int bps) {
        return bps >= 1_000_000 ? String.format("%.2f Mbps", bps / 1e6) : String.format("%.1f kbps", bps / 1e3);
    }

    /** Modifier.alpha: the view's alpha. */
    public static Modifier alpha(Modifier m, float alpha) {
        return m.then(new Modifier.Element() {
            @Override
            public void apply(ViewTarget t) {
                t.view().setAlpha(alpha);
            }
        });
    }
}
