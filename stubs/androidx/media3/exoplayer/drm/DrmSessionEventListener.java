// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener (onDrmSessionManagerError).
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.MediaSource;

public interface DrmSessionEventListener {
    /**
     * This method is abstract here, whereas Media3 gives it an empty default body.
     */
    void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId periodId, Exception error);

    /** DrmSessionEventListener.EventDispatcher: the window and media period its events are for. */
    public static final class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId periodId;

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
