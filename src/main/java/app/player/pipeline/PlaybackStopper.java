package app.player.pipeline;

/** Sends message 2 to the player's handler while messaging is enabled. */
public final class PlaybackStopper {
  public final PlayerCore player;

  public PlaybackStopper(PlayerCore player) {
    this.player = player;
  }

  public final void stopPlayback() {
    PlayerCore l = player;
    // Throws NullPointerException if player is null, before the flag is read.
    l.getClass();
    // While messaging is disabled, the call does nothing.
    if (l.messagingEnabled) {
      l.messageHandler.send(2);
    }
  }
}
