package app.player.pipeline;

import android.media.MediaFormat;

/** Forwards frame and camera motion callbacks to the listeners it holds. */
public final class CompositeSinkListener
  implements video.FrameMetadataListener, spherical.CameraMotionListener, MessageTarget {

  /**
   * The frame and motion listeners set directly by message types 7 and 8.
   */
  public video.FrameMetadataListener videoListener;
  public spherical.CameraMotionListener motionListener;
  /**
   * These two come from a SphericalView and are always replaced or cleared together.
   */
  public video.FrameMetadataListener frameMetadataListener;
  public spherical.CameraMotionListener secondaryMotionListener;

  @Override
  public final void onFrameAboutToBeRendered(long timeUs, long releaseTime, media.Format format, MediaFormat mediaFormat) {
    // Each field is read once into a local, so the reference that was null-checked is the one
    // called even if handleMessage replaces it in between.
    video.FrameMetadataListener fm = this.frameMetadataListener;
    if (fm != null) fm.onFrameAboutToBeRendered(timeUs, releaseTime, format, mediaFormat);
    video.FrameMetadataListener vf = this.videoListener;
    if (vf != null) vf.onFrameAboutToBeRendered(timeUs, releaseTime, format, mediaFormat);
  }

  @Override
  public final void onCameraMotion(long timeUs, float[] rotation) {
    spherical.CameraMotionListener sm = this.secondaryMotionListener;
    if (sm != null) sm.onCameraMotion(timeUs, rotation);
    spherical.CameraMotionListener m1 = this.motionListener;
    if (m1 != null) m1.onCameraMotion(timeUs, rotation);
  }

  @Override
  public final void handleMessage(int messageType, Object message) {
    // Other message types are ignored. A null message for 7 or 8 clears that listener.
    switch (messageType) {
      case 7:
        this.videoListener = (video.FrameMetadataListener) message;
        break;
      case 8:
        this.motionListener = (spherical.CameraMotionListener) message;
        break;
      case 10000:
        spherical.SphericalView l = (spherical.SphericalView) message;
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
    spherical.CameraMotionListener sm = this.secondaryMotionListener;
    if (sm != null) sm.onCameraMotionReset();
    spherical.CameraMotionListener m = this.motionListener;
    if (m != null) m.onCameraMotionReset();
  }
}
