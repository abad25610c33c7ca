// Stand-in for the R8-merged PixelCopy listener lambda of Sentry's ScreenshotRecorder.capture (kind 1).
package io.sentry.android.core.internal.util;

import android.view.PixelCopy;
import android.view.View;
import io.sentry.SentryLevel;
import io.sentry.android.replay.t_2;

public final class k_2 implements PixelCopy.OnPixelCopyFinishedListener {
    private final t_2 recorder;

    public k_2(t_2 recorder, View view, int kind) {
        this.recorder = recorder;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult != PixelCopy.SUCCESS || recorder.E.get()) {
            recorder.u.getLogger().log(SentryLevel.INFO, "Failed to capture replay recording: %d", copyResult);
            recorder.G.set(false);
            return;
        }
        recorder.onScreenshot.accept(recorder.B);
    }
}
