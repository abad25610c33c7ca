// Stand-in for Media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker: the media period queue as analytics sees it.
package tracking;

import com.google.common.collect.ImmutableList;

public final class PeriodQueueTracker {
    public ImmutableList queue = ImmutableList.copyOf(java.util.List.of());
    public mediasource.PeriodId firstId;
    public mediasource.PeriodId lastId;
    public mediasource.PeriodId currentId;
    public final media.Period period = new media.Period();
    public media.Timeline timeline;

    public static mediasource.PeriodId resolveCurrentId(app.player.pipeline.PlayerHost player, ImmutableList queue,
            mediasource.PeriodId playingId, media.Period period) {
        return queue.isEmpty() ? playingId : (mediasource.PeriodId) queue.get(0);
    }

    public void updateTimeline(media.Timeline timeline) {
        this.timeline = timeline;
    }
}
