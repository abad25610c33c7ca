package app.player.pipeline;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

/** Forwards frame and camera motion callbacks to the listeners it holds. */
public final class CompositeSinkListener
  implements VideoFrameMetadataListener, CameraMotionListener, PlayerMessage.Target {

  /**
   * The frame and motion listeners set directly by message types 7 and 8.
   */
  public VideoFrameMetadataListener videoListener;
  public CameraMotionListener motionListener;
  /**
   * These two come from a SphericalView and are always replaced or cleared together.
   */
  public VideoFrameMetadataListener frameMetadataListener;
  public CameraMotionListener secondaryMotionListener;

  @Override
  public final void onVideoFrameAboutToBeRendered(long timeUs, long releaseTime, Format format, MediaFormat mediaFormat) {
    // Each field is read once into a local, so the reference that was null-checked is the one
    // called even if handleMessage replaces it in between.
    VideoFrameMetadataListener fm = this.frameMetadataListener;
    if (fm != null) fm.onVideoFrameAboutToBeRendered(timeUs, releaseTime, format, mediaFormat);
    VideoFrameMetadataListener vf = this.videoListener;
    if (vf != null) vf.onVideoFrameAboutToBeRendered(timeUs, releaseTime, format, mediaFormat);
  }

  @Override
  public final void onCameraMotion(long timeUs, float[] rotation) {
    CameraMotionListener sm = this.secondaryMotionListener;
    if (sm != null) sm.onCameraMotion(timeUs, rotation);
    CameraMotionListener m1 = this.motionListener;
    if (m1 != null) m1.onCameraMotion(timeUs, rotation);
  }

  @Override
  public final void handleMessage(int messageType, Object message) {
    // Other message types are ignored. A null message for 7 or 8 clears that listener.
    switch (messageType) {
      case 7:
        this.videoListener = (VideoFrameMetadataListener) message;
        break;
      case 8:
        this.motionListener = (CameraMotionListener) message;
        break;
      case 10000:
        SphericalGLSurfaceView l = (SphericalGLSurfaceView) message;
        if (l == null) {
          this.frameMetadataListener = null;
          this.secondaryMotionListener = null;
        } else {
          this.frameMetadataListener = l.getVideoFrameMetadataListener();
          this.secondaryMotionListener = l.getCameraMotionListener();
        }
        break;
    }
  }

  @Override
  public final void onCameraMotionReset() {
    // Reset uses the same order as onCameraMotion, with the view's listener first.
    CameraMotionListener sm = this.secondaryMotionListener;
    if (sm != null) sm.onCameraMotionReset();
    CameraMotionListener m = this.motionListener;
    if (m != null) m.onCameraMotionReset();
  }
}
