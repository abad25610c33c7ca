// Stand-in for androidx.media3.exoplayer.source.DecoderReuseEvaluation (a type only here).
package app.player.pipeline;

public final class DecodeInfo {
}
