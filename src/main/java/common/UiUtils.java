/*
 * Small UI helpers: a bitrate label and an alpha modifier.
 */
package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewTarget;

public final class UiUtils {
    private UiUtils() {
    }

    /** Bits per second as kbps or Mbps. */
    public static String formatBitrate(int bps) {
        // One million and above uses Mbps, so 1_500_000 gives 1.50 Mbps and 999_999 gives 1000.0
        // kbps; the default locale picks the decimal mark.
        return bps >= 1_000_000 ? String.format("%.2f Mbps", bps / 1e6) : String.format("%.1f kbps", bps / 1e3);
    }

    /** Modifier.alpha: the view's alpha. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new Modifier.Element() {
            @Override
            public void apply(ViewTarget target) {
                // Sets the target view's alpha directly when the element is applied.
                target.view().setAlpha(alpha);
            }
        });
    }
}
