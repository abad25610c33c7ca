package app.player.pipeline;

import androidx.media3.exoplayer.ExoPlayerImplInternal;

/** Sends message 2 to the player's handler while messaging is enabled. */
public final class PlaybackStopper {
  public final ExoPlayerImplInternal player;

  public PlaybackStopper(ExoPlayerImplInternal player) {
    this.player = player;
  }

  public final void stopPlayback() {
    // Throws NullPointerException if player is null, before the flag is read.
    player.getClass();
    // While messaging is disabled, the call does nothing.
    if (player.messagingEnabled) {
      player.messageHandler.send(2);
    }
  }
}
