// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: its analytics collector and current timeline.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class ExoPlayerImpl {
    /**
     * These are public, mutable fields here, whereas in Media3 the analytics collector is a
     * private, final field.
     */
    public DefaultAnalyticsCollector analyticsCollector;
    public Timeline timeline;

    public Timeline currentTimeline() {
        return timeline;
    }

    /** ExoPlayerImpl.ComponentListener (the renderers' event listener; player is its ExoPlayerImpl). */
    public static class ComponentListener implements AudioRendererEventListener, VideoRendererEventListener {
        public final ExoPlayerImpl player;

        public ComponentListener(ExoPlayerImpl player) {
            this.player = player;
        }
    }
}
