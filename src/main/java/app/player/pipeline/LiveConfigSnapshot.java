package app.player.pipeline;

import java.util.Objects;

/** Stores immutable copies of the builder's values. */
public final class LiveConfigSnapshot {
  public final long minOffsetUs;
  public final float maxPlaybackSpeed;
  public final long targetOffsetUs;

  /**
   * Values are copied at construction, so later builder changes do not affect this snapshot.
   */
  public LiveConfigSnapshot(LiveConfigBuilder b) {
    this.minOffsetUs = b.minOffsetUs;
    this.maxPlaybackSpeed = b.maxPlaybackSpeed;
    this.targetOffsetUs = b.targetOffsetUs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LiveConfigSnapshot)) return false;
    LiveConfigSnapshot s = (LiveConfigSnapshot) o;
    // Instances are equal only when all three fields match.
    return this.minOffsetUs == s.minOffsetUs
        && this.maxPlaybackSpeed == s.maxPlaybackSpeed
        && this.targetOffsetUs == s.targetOffsetUs;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(minOffsetUs, maxPlaybackSpeed, targetOffsetUs);
  }
}
