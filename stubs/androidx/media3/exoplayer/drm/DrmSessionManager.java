// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager.
package androidx.media3.exoplayer.drm;

public interface DrmSessionManager {
    /** DrmSessionManager.DrmSessionReference (release). */
    public static interface DrmSessionReference {
        void release();
    }
}
