// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionListener.
package spherical;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
