// Stand-in for Media3 DrmSessionEventListener (onDrmSessionManagerError).
package drm;

public interface SessionListener {
    void onSessionError(int windowIndex, mediasource.PeriodId periodId, Exception error);
}
