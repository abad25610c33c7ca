// Stand-in for Media3 VideoRendererEventListener.EventDispatcher (its listener).
package relay;

public final class ListenerRelay {
    public final video.VideoEventListener listener;

    public ListenerRelay(video.VideoEventListener listener) {
        this.listener = listener;
    }
}
