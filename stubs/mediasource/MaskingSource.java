// Stand-in for androidx.media3.exoplayer.source.MaskingMediaSource (its timeline).
package mediasource;

public class MaskingSource {
    public media.Timeline timeline;
}
