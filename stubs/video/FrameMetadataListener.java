// Stand-in for androidx.media3.exoplayer.video.VideoFrameMetadataListener (onVideoFrameAboutToBeRendered).
package video;

public interface FrameMetadataListener {
    void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, media.Format format, android.media.MediaFormat mediaFormat);
}
