package app.player;

/** settings.VideoPlayerDisplayMode under the name ValueSupplier uses. */
public final class DisplayMode {
    public static final settings.VideoPlayerDisplayMode ORIGINAL = settings.VideoPlayerDisplayMode.ORIGINAL;

    private DisplayMode() {
    }
}
