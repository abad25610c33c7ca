package app.player.pipeline;

import androidx.media3.exoplayer.analytics.PlayerId;

/** Holds a track reference, a time and a speed. */
public final class TrackPlaybackInfo {
  public final PlayerId track;
  public final long offsetUs;
  public final float speed;

  /**
   * flag and value are accepted but not stored. Only track, offset and speed are kept.
   */
  public TrackPlaybackInfo(PlayerId track, long offsetUs, float speed, boolean flag, long value) {
    this.track = track;
    this.offsetUs = offsetUs;
    this.speed = speed;
  }
}
