// Stand-in for Media3 ExoPlayerImpl: its analytics collector and current timeline.
package app.player.pipeline;

public class PlayerHost {
    public analytics.AnalyticsCollector analyticsCollector;
    public media.Timeline timeline;

    public media.Timeline currentTimeline() {
        return timeline;
    }
}
