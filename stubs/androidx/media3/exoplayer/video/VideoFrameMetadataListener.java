// Stand-in for androidx.media3.exoplayer.video.VideoFrameMetadataListener (onVideoFrameAboutToBeRendered).
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, android.media.MediaFormat mediaFormat);
}
