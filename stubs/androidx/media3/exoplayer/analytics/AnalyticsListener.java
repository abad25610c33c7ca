// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.
package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.source.MediaSource;

public interface AnalyticsListener {
    /** AnalyticsListener.EventTime: when, and for which media period. */
    public static final class EventTime {
        public final long realtimeMs;
        /**
         * Media3 names this field mediaPeriodId, and there it may be null.
         */
        public final MediaSource.MediaPeriodId periodId;

        public EventTime(long realtimeMs, MediaSource.MediaPeriodId periodId) {
            this.realtimeMs = realtimeMs;
            this.periodId = periodId;
        }
    }
}
