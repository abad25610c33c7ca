package app.player.pipeline;

/** Holds a payload object and the timeline taken from a source. */
public final class SampleHolder implements SourceInfo {

  public final Object payload;
  public media.Timeline format;

  /**
   * Reads samp.timeline once. A later reassignment of that field on the source is not seen here.
   */
  public SampleHolder(Object obj, mediasource.MaskingSource samp) {
    this.payload = obj;
    this.format = samp.timeline;
  }

  @Override
  public final Object getPayload() {
    return payload;
  }

  @Override
  public final media.Timeline getTimeline() {
    return format;
  }
}
