// Stand-in for the analytics listener lambda of onRendererReadyChanged.
package androidx.media3.exoplayer.analytics;

public final class RendererReadyChangedEvent {
    public final AnalyticsListener.EventTime eventTime;
    public final int rendererIndex;
    public final int trackType;
    public final boolean isRendererReady;

    public RendererReadyChangedEvent(AnalyticsListener.EventTime eventTime, int rendererIndex, int trackType, boolean isRendererReady) {
        this.eventTime = eventTime;
        this.rendererIndex = rendererIndex;
        this.trackType = trackType;
        this.isRendererReady = isRendererReady;
    }
}
