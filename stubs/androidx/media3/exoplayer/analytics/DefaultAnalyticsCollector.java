// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: each event goes to the listeners with its event flag.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.ObjIntConsumer;

public class DefaultAnalyticsCollector implements DrmSessionEventListener {
    public ExoPlayerImpl player;
    public final DefaultAnalyticsCollector.MediaPeriodQueueTracker queueTracker = new DefaultAnalyticsCollector.MediaPeriodQueueTracker();
    public final List<ObjIntConsumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public AnalyticsListener.EventTime newEventTime() {
        return new AnalyticsListener.EventTime(android.os.SystemClock.elapsedRealtime(), queueTracker.lastId);
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
        // eventTime is dropped here, whereas Media3 also records it under the event flag before
        // notifying its listeners.
        for (ObjIntConsumer<Object> listener : listeners) listener.accept(event, eventFlag);
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId periodId, Exception error) {
        // windowIndex and periodId are ignored, and the event time takes the tracker's lastId,
        // whereas Media3 builds it from the given window and period.
        sendEvent(newEventTime(), 1024, error);
    }

    /** DefaultAnalyticsCollector.MediaPeriodQueueTracker: the media period queue as analytics sees it. */
    public static final class MediaPeriodQueueTracker {
        public ImmutableList queue = ImmutableList.copyOf(java.util.List.of());
        public MediaSource.MediaPeriodId firstId;
        public MediaSource.MediaPeriodId lastId;
        public MediaSource.MediaPeriodId currentId;
        public final Timeline.Period period = new Timeline.Period();
        public Timeline timeline;

        public static MediaSource.MediaPeriodId resolveCurrentId(ExoPlayerImpl player, ImmutableList queue,
                MediaSource.MediaPeriodId playingId, Timeline.Period period) {
            return queue.isEmpty() ? playingId : (MediaSource.MediaPeriodId) queue.get(0);
        }

        public void updateTimeline(Timeline timeline) {
            this.timeline = timeline;
        }
    }
}
