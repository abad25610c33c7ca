// Stand-in for Media3 ExoPlayerImplInternal: the fields its runnables and suppliers read.
package app.player.pipeline;

public class PlayerCore {
    public boolean messagingEnabled;
    public MessageHandler messageHandler;
    public volatile boolean sharedState;
    public render.RendererSlot[] renderers;
    public analytics.AnalyticsCollector analyticsCollector;

    public static final class MessageHandler extends android.os.Handler {
        public MessageHandler(android.os.Looper looper) {
            super(looper);
        }

        public boolean send(int what) {
            return sendEmptyMessage(what);
        }
    }
}
