// Stand-in for androidx.media3.exoplayer.PlaybackInfo (a type only here).
package androidx.media3.exoplayer;

public class PlaybackInfo {
}
