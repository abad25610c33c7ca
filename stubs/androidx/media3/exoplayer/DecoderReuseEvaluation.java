// Stand-in for androidx.media3.exoplayer.DecoderReuseEvaluation (a type only here).
package androidx.media3.exoplayer;

public final class DecoderReuseEvaluation {
}
