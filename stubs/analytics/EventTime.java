// Stand-in for Media3 AnalyticsListener.EventTime: when, and for which media period.
package analytics;

public final class EventTime {
    public final long realtimeMs;
    public final mediasource.PeriodId periodId;

    public EventTime(long realtimeMs, mediasource.PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
