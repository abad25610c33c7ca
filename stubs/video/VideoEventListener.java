// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.
package video;

public interface VideoEventListener {
}
