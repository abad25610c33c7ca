// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal: the fields its runnables and suppliers read.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class ExoPlayerImplInternal {
    public boolean messagingEnabled;
    public MessageHandler messageHandler;
    public volatile boolean sharedState;
    public RendererHolder[] renderers;
    public DefaultAnalyticsCollector analyticsCollector;

    public static final class MessageHandler extends android.os.Handler {
        public MessageHandler(android.os.Looper looper) {
            super(looper);
        }

        public boolean send(int what) {
            return sendEmptyMessage(what);
        }
    }
}
