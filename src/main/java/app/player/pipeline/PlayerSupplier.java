package app.player.pipeline;

import androidx.media3.exoplayer.ExoPlayerImplInternal;
import com.google.common.base.Supplier;

/** Supplies the shared state held by the player. */
public final class PlayerSupplier implements Supplier {
  public final ExoPlayerImplInternal player;

  public PlayerSupplier(ExoPlayerImplInternal player) {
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
