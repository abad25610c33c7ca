package app.player.pipeline;

/** Exposes a ready flag, playback settings and a position. */
public interface SampleQueueHolder {
  /**
   * getPositionUs reports microseconds, like the other Us-suffixed values here.
   */
  boolean isReady();

  media.PlaybackSettings getFormat();

  void setFormat(media.PlaybackSettings i);

  long getPositionUs();
}
