// Stand-in for Media3 DrmSessionEventListener.EventDispatcher: the window and media period its events are for.
package drm;

public final class EventDispatcher {
    public final int windowIndex;
    public final mediasource.PeriodId periodId;

    public EventDispatcher(int windowIndex, mediasource.PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
