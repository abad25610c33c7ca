package app.player.pipeline;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.MediaSourceInfoHolder;
import androidx.media3.exoplayer.source.MaskingMediaSource;

/** Holds a payload object and the timeline taken from a source. */
public final class SampleHolder implements MediaSourceInfoHolder {

  public final Object payload;
  public Timeline timeline;

  /**
   * Reads source.timeline once. A later reassignment of that field on the source is not seen here.
   */
  public SampleHolder(Object uid, MaskingMediaSource source) {
    this.payload = uid;
    this.timeline = source.timeline;
  }

  @Override
  public final Object getUid() {
    return payload;
  }

  @Override
  public final Timeline getTimeline() {
    return timeline;
  }
}
