// An R8-merged static facade: u is Media3 BitmapUtil.decode (without the Exif rotation);
// h is the app's quick-operations popup body (app.screen.QuickOps.body).
package io.sentry.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.common.ParserException;

public final class a_2 {
    private a_2() {
    }

    public static Bitmap u(byte[] data, int length) throws java.io.IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) throw new ParserException("Could not decode image data", new IllegalStateException());
        return bitmap;
    }

    /** The "clear" icon (an icon getter merged in here). */
    public static ImageVector A() {
        return new ImageVector("✕");
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * The quick-operations popup body: app.screen.QuickOps.body, the arguments in the same order
     * (closePanel, reopen and onSelectSetting belong to the panels, which QuickOps draws outside the
     * row; its 其它 panel selects through a ConfigActionLambda kind 0 of its own).
     */
    public static void h(Object modifier, Object onDismiss, Object closePanel, Object onBack, Object header, Object unused,
            Object reopen, Object tracks, Object epg, Object lines, Object playback, Object displayMode, Object video,
            Object audio, Object subtitle, Object clearCache, Object onSelectSetting, Object moreSettings, Object other,
            Object composer, int changed) {
        app.screen.QuickOps.body(modifier, onDismiss, onBack, header, tracks, epg, lines, playback, displayMode, video, audio,
                subtitle, clearCache, moreSettings, other, composer);
    }
}
