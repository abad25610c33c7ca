package app.player.pipeline;

/** Mutable values, with defaults, copied into a LiveConfigSnapshot. */
public final class LiveConfigBuilder {
  /**
   * The defaults are Long.MIN_VALUE + 1 and -Float.MAX_VALUE. A snapshot copies them unchanged if
   * they are not set.
   */
  public long minOffsetUs = Long.MIN_VALUE + 1;
  public float maxPlaybackSpeed = -Float.MAX_VALUE;
  public long targetOffsetUs = Long.MIN_VALUE + 1;
}
