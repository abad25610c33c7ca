// Stand-in for the PixelCopy listener lambda of ScreenshotRecorder.capture (kind 1).
package io.sentry.android.replay;

import android.view.PixelCopy;
import android.view.View;
import io.sentry.SentryLevel;

public final class ScreenshotCaptureListener implements PixelCopy.OnPixelCopyFinishedListener {
    private final ScreenshotRecorder recorder;

    public ScreenshotCaptureListener(ScreenshotRecorder recorder, View view, int kind) {
        this.recorder = recorder;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult != PixelCopy.SUCCESS || recorder.contentChanged.get()) {
            recorder.options.getLogger().log(SentryLevel.INFO, "Failed to capture replay recording: %d", copyResult);
            recorder.isCapturing.set(false);
            return;
        }
        // The bitmap goes straight to onScreenshot, without the library's view-hierarchy masking.
        recorder.onScreenshot.accept(recorder.screenshot);
    }
}
