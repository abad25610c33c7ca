// Stand-in for Media3 RendererHolder (its primary renderer).
package render;

public final class RendererSlot {
    public final Object renderer;

    public RendererSlot(Object renderer) {
        this.renderer = renderer;
    }
}
