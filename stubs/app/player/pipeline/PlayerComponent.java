// Stand-in for Media3 ExoPlayerImpl.ComponentListener (the renderers' event listener; player is its ExoPlayerImpl).
package app.player.pipeline;

public class PlayerComponent implements audio.AudioEventListener, video.VideoEventListener {
    public final PlayerHost player;

    public PlayerComponent(PlayerHost player) {
        this.player = player;
    }
}
