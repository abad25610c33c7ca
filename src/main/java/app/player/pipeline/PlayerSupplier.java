package app.player.pipeline;

import com.google.common.base.Supplier;

/** Supplies the shared state held by the player. */
public final class PlayerSupplier implements Supplier {
  public final PlayerCore player;

  public PlayerSupplier(PlayerCore player) {
    this.player = player;
  }

  /**
   * Reads player.sharedState on every call, so the current field value is returned.
   */
  @Override
  public Object get() {
    return player.sharedState;
  }
}
