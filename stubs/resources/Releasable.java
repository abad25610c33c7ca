// Stand-in for Media3 DrmSessionManager.DrmSessionReference (release).
package resources;

public interface Releasable {
    void release();
}
