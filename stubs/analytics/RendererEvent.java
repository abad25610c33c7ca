// Stand-in for the analytics listener lambda of onRendererReadyChanged.
package analytics;

public final class RendererEvent {
    public final EventTime eventTime;
    public final int rendererIndex;
    public final int trackType;
    public final boolean isRendererReady;

    public RendererEvent(EventTime eventTime, int rendererIndex, int trackType, boolean isRendererReady) {
        this.eventTime = eventTime;
        this.rendererIndex = rendererIndex;
        this.trackType = trackType;
        this.isRendererReady = isRendererReady;
    }
}
