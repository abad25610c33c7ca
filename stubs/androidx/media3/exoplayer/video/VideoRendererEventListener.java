// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {

    /** VideoRendererEventListener.EventDispatcher (its listener). */
    public static final class EventDispatcher {
        public final VideoRendererEventListener listener;

        /**
         * Takes no Handler here, unlike Media3's.
         */
        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
