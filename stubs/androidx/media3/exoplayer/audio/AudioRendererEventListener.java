// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {

    /** AudioRendererEventListener.EventDispatcher (its listener). */
    public static final class EventDispatcher {
        public final AudioRendererEventListener listener;

        /**
         * Takes no Handler here, unlike Media3's.
         */
        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
