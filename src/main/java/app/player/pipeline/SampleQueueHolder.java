package app.player.pipeline;

import androidx.media3.common.PlaybackParameters;

/** Exposes a ready flag, playback settings and a position. */
public interface SampleQueueHolder {
  /**
   * getPositionUs reports microseconds, like the other Us-suffixed values here.
   */
  boolean isReady();

  PlaybackParameters getPlaybackParameters();

  void setPlaybackParameters(PlaybackParameters playbackParameters);

  long getPositionUs();
}
