/*
 * Freezes the three live-offset values of a LiveConfigBuilder at construction and compares
 * snapshots by those values, so later builder changes do not alter an existing snapshot.
 */
package app.player.pipeline;

import java.util.Objects;

/** Stores immutable copies of the builder's values. */
public final class LiveConfigSnapshot {
  public final long minOffsetUs;
  public final float maxPlaybackSpeed;
  public final long targetOffsetUs;

  public LiveConfigSnapshot(LiveConfigBuilder builder) {
    this.minOffsetUs = builder.minOffsetUs;
    this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    this.targetOffsetUs = builder.targetOffsetUs;
  }

  /**
   * The speed is compared with ==, so a snapshot whose speed is NaN equals only itself.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LiveConfigSnapshot)) return false;
    LiveConfigSnapshot other = (LiveConfigSnapshot) o;
    return this.minOffsetUs == other.minOffsetUs
        && this.maxPlaybackSpeed == other.maxPlaybackSpeed
        && this.targetOffsetUs == other.targetOffsetUs;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(minOffsetUs, maxPlaybackSpeed, targetOffsetUs);
  }
}
