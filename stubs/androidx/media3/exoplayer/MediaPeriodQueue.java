// Stand-in for androidx.media3.exoplayer.MediaPeriodQueue (its analytics collector).
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class MediaPeriodQueue {
    public final DefaultAnalyticsCollector collector;

    public MediaPeriodQueue(DefaultAnalyticsCollector collector) {
        this.collector = collector;
    }
}
