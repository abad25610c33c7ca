// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView: the two listeners it gives the player.
package spherical;

public class SphericalView {
    private final video.FrameMetadataListener frameListener;
    private final CameraMotionListener motionListener;

    public SphericalView(video.FrameMetadataListener frameListener, CameraMotionListener motionListener) {
        this.frameListener = frameListener;
        this.motionListener = motionListener;
    }

    public video.FrameMetadataListener getVideoFrameMetadataListener() {
        return frameListener;
    }

    public CameraMotionListener getCameraMotionListener() {
        return motionListener;
    }
}
