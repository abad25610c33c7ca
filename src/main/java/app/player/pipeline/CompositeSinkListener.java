/*
 * Fans out frame-render and camera-motion callbacks to up to two listeners of each kind, which are
 * swapped in through player messages. handleMessage fills the slots: type 7 sets videoListener,
 * type 8 sets motionListener, and type 10000 takes both view-side listeners from a
 * SphericalGLSurfaceView. Each callback method calls the view-side listener first and the
 * message-set listener second, and skips any empty slot.
 */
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
   * Replaced by message type 7; a null message empties it.
   */
  public VideoFrameMetadataListener videoListener;
  public CameraMotionListener motionListener;
  /**
   * Filled together with secondaryMotionListener from the same view, and cleared together with it.
   */
  public VideoFrameMetadataListener frameMetadataListener;
  public CameraMotionListener secondaryMotionListener;

  @Override
  public final void onVideoFrameAboutToBeRendered(long timeUs, long releaseTime, Format format, MediaFormat mediaFormat) {
    // The field is read once into a local so that the null check and the call use the same
    // reference, even if handleMessage replaces the field in between.
    VideoFrameMetadataListener frameMetadataListener = this.frameMetadataListener;
    if (frameMetadataListener != null) frameMetadataListener.onVideoFrameAboutToBeRendered(timeUs, releaseTime, format, mediaFormat);
    VideoFrameMetadataListener videoListener = this.videoListener;
    if (videoListener != null) videoListener.onVideoFrameAboutToBeRendered(timeUs, releaseTime, format, mediaFormat);
  }

  @Override
  public final void onCameraMotion(long timeUs, float[] rotation) {
    CameraMotionListener secondaryMotionListener = this.secondaryMotionListener;
    if (secondaryMotionListener != null) secondaryMotionListener.onCameraMotion(timeUs, rotation);
    CameraMotionListener motionListener = this.motionListener;
    if (motionListener != null) motionListener.onCameraMotion(timeUs, rotation);
  }

  @Override
  public final void handleMessage(int messageType, Object message) {
    // Message types other than 7, 8 and 10000 are ignored; a message of the wrong class throws
    // ClassCastException.
    switch (messageType) {
      case 7:
        this.videoListener = (VideoFrameMetadataListener) message;
        break;
      case 8:
        this.motionListener = (CameraMotionListener) message;
        break;
      case 10000:
        SphericalGLSurfaceView view = (SphericalGLSurfaceView) message;
        // A null view clears both view-side slots, so later callbacks reach only the message-set
        // listeners.
        if (view == null) {
          this.frameMetadataListener = null;
          this.secondaryMotionListener = null;
        } else {
          this.frameMetadataListener = view.getVideoFrameMetadataListener();
          this.secondaryMotionListener = view.getCameraMotionListener();
        }
        break;
    }
  }

  @Override
  public final void onCameraMotionReset() {
    CameraMotionListener secondaryMotionListener = this.secondaryMotionListener;
    if (secondaryMotionListener != null) secondaryMotionListener.onCameraMotionReset();
    CameraMotionListener motionListener = this.motionListener;
    if (motionListener != null) motionListener.onCameraMotionReset();
  }
}
