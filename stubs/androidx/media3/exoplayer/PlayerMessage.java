// Stand-in for androidx.media3.exoplayer.PlayerMessage.
package androidx.media3.exoplayer;

public final class PlayerMessage {
    /** PlayerMessage.Target. */
    public static interface Target {
        /**
         * Declares no checked exception, whereas Media3's throws ExoPlaybackException.
         */
        void handleMessage(int messageType, Object message);
    }
}
