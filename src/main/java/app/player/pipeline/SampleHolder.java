package app.player.pipeline;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.MediaSourceInfoHolder;
import androidx.media3.exoplayer.source.MaskingMediaSource;

/** Holds a payload object and the timeline taken from a source. */
public final class SampleHolder implements MediaSourceInfoHolder {

  public final Object payload;
  public Timeline format;

  /**
   * Reads samp.timeline once. A later reassignment of that field on the source is not seen here.
   */
  public SampleHolder(Object obj, MaskingMediaSource samp) {
    this.payload = obj;
    this.format = samp.timeline;
  }

  @Override
  public final Object getUid() {
    return payload;
  }

  @Override
  public final Timeline getTimeline() {
    return format;
  }
}
