// Stand-in for androidx.media3.exoplayer.source.MaskingMediaSource (its timeline).
package androidx.media3.exoplayer.source;

import androidx.media3.common.Timeline;

public class MaskingMediaSource {
    public Timeline timeline;
}
