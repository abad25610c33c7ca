// Stand-in for Media3 MediaPeriodQueue (its analytics collector).
package app.player.pipeline;

public class AnalyticsBridge {
    public final analytics.AnalyticsCollector collector;

    public AnalyticsBridge(analytics.AnalyticsCollector collector) {
        this.collector = collector;
    }
}
