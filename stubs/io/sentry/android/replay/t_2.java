// Stand-in for io.sentry.android.replay.ScreenshotRecorder: contentChanged E, screenshot B, main-looper handler v.u, options u, isCapturing G.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class t_2 {
    public final AtomicBoolean E = new AtomicBoolean();
    public final Bitmap B;
    public final MainLooperHandler v = new MainLooperHandler();
    public final SentryOptions u;
    public final AtomicBoolean G = new AtomicBoolean();
    public final Consumer<Bitmap> onScreenshot;

    public t_2(SentryOptions options, Bitmap screenshot, Consumer<Bitmap> onScreenshot) {
        this.u = options;
        this.B = screenshot;
        this.onScreenshot = onScreenshot;
    }

    public static final class MainLooperHandler {
        public final Handler u = new Handler(Looper.getMainLooper());
    }
}
