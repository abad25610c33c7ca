// Stand-in for androidx.media3.common.PlaybackParameters (a type only here).
package androidx.media3.common;

public class PlaybackParameters {
}
