package app.player.pipeline;

/** Stores timeline, window index and position. */
public final class PositionInfo {
  public final media.Timeline timeline;
  public final int windowIndex;
  public final long positionUs;

  /**
   * Plain holder. No value is checked against the timeline.
   */
  public PositionInfo(media.Timeline timeline, int windowIndex, long positionUs) {
    this.timeline = timeline;
    this.windowIndex = windowIndex;
    this.positionUs = positionUs;
  }
}
