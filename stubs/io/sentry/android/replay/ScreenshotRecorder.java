// Stand-in for io.sentry.android.replay.ScreenshotRecorder (the fields its PixelCopy listener reads).
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ScreenshotRecorder {
    public final AtomicBoolean contentChanged = new AtomicBoolean();
    public final Bitmap screenshot;
    public final MainLooperHandler mainLooperHandler = new MainLooperHandler();
    public final SentryOptions options;
    public final AtomicBoolean isCapturing = new AtomicBoolean();
    public final Consumer<Bitmap> onScreenshot;

    public ScreenshotRecorder(SentryOptions options, Bitmap screenshot, Consumer<Bitmap> onScreenshot) {
        this.options = options;
        this.screenshot = screenshot;
        this.onScreenshot = onScreenshot;
    }

    public static final class MainLooperHandler {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }
}
