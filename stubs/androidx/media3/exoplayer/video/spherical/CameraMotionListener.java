// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionListener.
package androidx.media3.exoplayer.video.spherical;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
