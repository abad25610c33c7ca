package app.player.pipeline;

/** Holds a track reference, a time and a speed. */
public final class TrackPlaybackInfo {
  public final analytics.TrackRef track;
  public final long offsetUs;
  public final float speed;

  /**
   * flag and value are accepted but not stored. Only track, offset and speed are kept.
   */
  public TrackPlaybackInfo(analytics.TrackRef track, long offsetUs, float speed, boolean flag, long value) {
    this.track = track;
    this.offsetUs = offsetUs;
    this.speed = speed;
  }
}
