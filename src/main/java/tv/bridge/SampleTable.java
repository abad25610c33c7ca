/*
 * Holds one track's fixed description: id, codec details, duration with its timescale, picture
 * size, flags and the size of each sample.
 */
package tv.bridge;

import util.CodecInfo;

public final class SampleTable {
  public final int trackId;
  public final CodecInfo codecInfo;
  public final int duration;
  public final int timescale;

  public final int width;

  public final int height;
  public final int flags;
  public final int[] sampleSizes;

  /**
   * Arguments come in a different order than the fields, with timescale second and duration
   * seventh, so match them by name.
   */
  public SampleTable(
      int trackId,
      int timescale,
      int[] sampleSizes,
      int flags,
      int width,
      int height,
      int duration,
      CodecInfo codecInfo) {
    this.trackId = trackId;
    this.sampleSizes = sampleSizes;
    this.flags = flags;
    this.duration = duration;
    this.timescale = timescale;
    this.width = width;
    this.height = height;
    this.codecInfo = codecInfo;
  }
}
