// Stand-in for androidx.media3.exoplayer.BaseRenderer (its track type).
package app.player.pipeline;

public class RendererBase {
    public final int trackType;

    public RendererBase(int trackType) {
        this.trackType = trackType;
    }
}
