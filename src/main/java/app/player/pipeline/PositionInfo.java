/*
 * Holds a timeline, a window index within it and a position in microseconds, fixed at
 * construction.
 */
package app.player.pipeline;

import androidx.media3.common.Timeline;

/** Stores timeline, window index and position. */
public final class PositionInfo {
  public final Timeline timeline;
  public final int windowIndex;
  public final long positionUs;

  public PositionInfo(Timeline timeline, int windowIndex, long positionUs) {
    this.timeline = timeline;
    this.windowIndex = windowIndex;
    this.positionUs = positionUs;
  }
}
