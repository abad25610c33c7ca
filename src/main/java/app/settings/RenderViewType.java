package app.settings;

/** settings.VideoPlayerRenderMode under the name ValueSupplier uses. */
public final class RenderViewType {
    public static final settings.VideoPlayerRenderMode SURFACE_VIEW = settings.VideoPlayerRenderMode.SURFACE_VIEW;

    private RenderViewType() {
    }
}
