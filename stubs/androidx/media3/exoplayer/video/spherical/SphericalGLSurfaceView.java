// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView: the two listeners it gives the player.
package androidx.media3.exoplayer.video.spherical;

import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public class SphericalGLSurfaceView {
    private final VideoFrameMetadataListener frameListener;
    private final CameraMotionListener motionListener;

    /**
     * Both listeners come from the caller, while Media3's GLSurfaceView subclass builds its own.
     */
    public SphericalGLSurfaceView(VideoFrameMetadataListener frameListener, CameraMotionListener motionListener) {
        this.frameListener = frameListener;
        this.motionListener = motionListener;
    }

    public VideoFrameMetadataListener getVideoFrameMetadataListener() {
        return frameListener;
    }

    public CameraMotionListener getCameraMotionListener() {
        return motionListener;
    }
}
