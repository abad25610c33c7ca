// Stand-in for androidx.media3.exoplayer.PlayerMessage.Target.
package app.player.pipeline;

public interface MessageTarget {
    void handleMessage(int messageType, Object message);
}
