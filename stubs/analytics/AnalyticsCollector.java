// Stand-in for Media3 DefaultAnalyticsCollector: each event goes to the listeners with its event flag.
package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.ObjIntConsumer;

public class AnalyticsCollector implements drm.SessionListener {
    public app.player.pipeline.PlayerHost player;
    public final tracking.PeriodQueueTracker queueTracker = new tracking.PeriodQueueTracker();
    public final List<ObjIntConsumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public EventTime newEventTime() {
        return new EventTime(android.os.SystemClock.elapsedRealtime(), queueTracker.lastId);
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
        for (ObjIntConsumer<Object> listener : listeners) listener.accept(event, eventFlag);
    }

    @Override
    public void onSessionError(int windowIndex, mediasource.PeriodId periodId, Exception error) {
        sendEvent(newEventTime(), 1024, error);
    }
}
