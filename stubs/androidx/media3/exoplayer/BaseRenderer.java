// Stand-in for androidx.media3.exoplayer.BaseRenderer (its track type).
package androidx.media3.exoplayer;

public class BaseRenderer {
    /**
     * A public field here, where Media3 keeps it private behind getTrackType().
     */
    public final int trackType;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }
}
