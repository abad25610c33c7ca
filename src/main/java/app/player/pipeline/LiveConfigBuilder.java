package app.player.pipeline;

/** Mutable values, with defaults, copied into a LiveConfigSnapshot. */
public final class LiveConfigBuilder {
  /**
   * The defaults are Long.MIN_VALUE + 1 and -Float.MAX_VALUE. A snapshot copies them unchanged if
   * they are not set.
   */
  public long minOffsetUs = -9223372036854775807L;
  public float maxPlaybackSpeed = -3.4028235E38f;
  public long targetOffsetUs = -9223372036854775807L;
}
