// Stand-in for androidx.media3.exoplayer.RendererHolder (its primary renderer).
package androidx.media3.exoplayer;

public final class RendererHolder {
    public final Object renderer;

    public RendererHolder(Object renderer) {
        this.renderer = renderer;
    }
}
