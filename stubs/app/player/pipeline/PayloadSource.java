// Stand-in for androidx.media3.exoplayer.PlaybackInfo (a type only here).
package app.player.pipeline;

public class PayloadSource {
}
